/*
 * Wraps an SQS client built from temporary session credentials and a region, all kept in private
 * fields that this class reads but never assigns. init() must run before sendMessage(); until it
 * does, messages are dropped without error. isValid() only compares the stored expiry with the
 * clock and does not touch the client.
 */
package com.alvovel.model;

import com.amazonaws.auth.AWSSessionCredentials;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.sqs.AmazonSQS;
import com.amazonaws.services.sqs.AmazonSQSClient;
import com.amazonaws.services.sqs.model.SendMessageRequest;

public class AWSClient {

    private String access_key_id;

    private String secret_access_key;

    private String session_token;

    private long expire_at;

    private String region;

    private String queue_url;

    private AmazonSQS mAmazonSQS;

    public void init() {
        // The anonymous credentials read the outer fields on every call instead of copying them at
        // init time.
        AWSSessionCredentials credentials = new AWSSessionCredentials() {
            @Override
            public String getSessionToken() {
                return session_token;
            }

            @Override
            public String getAWSAccessKeyId() {
                return access_key_id;
            }

            @Override
            public String getAWSSecretKey() {
                return secret_access_key;
            }
        };

        mAmazonSQS = new AmazonSQSClient(credentials);
        // Regions.fromName throws IllegalArgumentException for a name it does not recognise, so
        // init fails before any message can be sent.
        mAmazonSQS.setRegion(Region.getRegion(Regions.fromName(region)));
    }

    public void sendMessage(String message) {
        if (mAmazonSQS != null) {
            mAmazonSQS.sendMessage(new SendMessageRequest(queue_url, message));
        }
    }

    public boolean isValid() {
        // expire_at is compared as epoch milliseconds, so 0 or any past instant gives false.
        long now_at = System.currentTimeMillis();
        return now_at < expire_at;
    }
}
