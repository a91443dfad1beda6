/*
 * A missing link or prefix fails the Task at once; otherwise the link is assembled locally, with
 * no request.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Dynamic Links' DynamicLink builder. No link-shortening server exists
 * here, so the "short" link is built locally: the domain prefix with the deep link in its "link"
 * query parameter (and the iOS bundle id in "ibi"). FirebaseDynamicLinks.getDynamicLink reads it
 * back.
 */
public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
        private Uri mLink;
        private String mDomainUriPrefix;
        private IosParameters mIosParameters;

        Builder() {
        }

        public Builder setLink(Uri link) {
            mLink = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            mDomainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setIosParameters(IosParameters iosParameters) {
            mIosParameters = iosParameters;
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (mLink == null || mDomainUriPrefix == null) {
                return Tasks.forException(new IllegalArgumentException("A dynamic link needs a link and a domain prefix."));
            }
            String prefix = mDomainUriPrefix.endsWith("/") ? mDomainUriPrefix : mDomainUriPrefix + "/";
            // Uri.Builder percent-encodes the deep link here, and FirebaseDynamicLinks decodes it
            // back unchanged.
            Uri.Builder builder = Uri.parse(prefix).buildUpon()
                    .appendQueryParameter(FirebaseDynamicLinks.PARAM_LINK, mLink.toString());
            if (mIosParameters != null) {
                builder.appendQueryParameter("ibi", mIosParameters.mBundleId);
            }
            return Tasks.forResult(new ShortDynamicLink(builder.build()));
        }
    }

    public static final class IosParameters {
        final String mBundleId;

        private IosParameters(String bundleId) {
            mBundleId = bundleId;
        }

        public static final class Builder {
            private final String mBundleId;

            public Builder(String bundleId) {
                mBundleId = bundleId;
            }

            public IosParameters build() {
                return new IosParameters(mBundleId);
            }
        }
    }
}
