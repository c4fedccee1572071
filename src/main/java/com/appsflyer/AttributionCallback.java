/*
 * Receives either a map of attribution data or a failure message.
 */
package com.appsflyer;

import java.util.Map;

interface AttributionCallback {
   void onSuccess(Map<String, String> map);

   void onFailure(String s);
}
