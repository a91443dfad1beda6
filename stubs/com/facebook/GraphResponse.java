package com.facebook;

/**
 * Stand-in for the Facebook SDK's GraphResponse: the response that comes with a Graph request's
 * result. The app reads only the JSON object handed over beside it, so it holds nothing more.
 */
public class GraphResponse {
    GraphResponse() {
    }
}
