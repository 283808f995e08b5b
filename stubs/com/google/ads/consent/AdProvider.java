// Stand-in for the consent SDK: an ad provider, as the consent server would list it.
package com.google.ads.consent;

public interface AdProvider {
    String getName();

    String getPrivacyPolicyUrl();
}
