// Stand-in for the consent SDK's own consent form: a type only, the app shows its own dialog.
package com.google.ads.consent;

public class ConsentForm {
}
