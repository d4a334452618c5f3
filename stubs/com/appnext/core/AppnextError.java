// Stand-in for the Appnext ad SDK's error, passed to a listener when an ad fails to load.
package com.appnext.core;

public class AppnextError {
}
