/*
 * Stand-in for the ad service's request, which is not rebuilt here: it carries nothing, and only
 * its Builder is called.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
