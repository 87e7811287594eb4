// Stand-in for Google Mobile Ads' ad request: it only carries the request agent the app sets.
package com.google.android.gms.ads;

public class AdRequest {

    /** The load failed because no ad network answered. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    final String requestAgent;

    private AdRequest(String requestAgent) {
        this.requestAgent = requestAgent;
    }

    public static class Builder {
        private String requestAgent;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(requestAgent);
        }
    }
}
