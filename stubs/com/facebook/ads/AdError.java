// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which no registry here serves:
// only the members this project calls.
package com.facebook.ads;

/**
 * Empty here, whereas the SDK class carries an error code and message.
 */
public class AdError {
}
