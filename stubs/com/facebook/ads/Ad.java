// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only what the app calls.
package com.facebook.ads;

/** An ad of any format. */
public interface Ad {
}
