package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

final class AppsFlyerLib$1 implements s.c {

   private AppsFlyerLib ˎ;

   private Map ˋ;

   private WeakReference ॱ;

   AppsFlyerLib$1( final AppsFlyerLib this$0, final Map val$attributionData, final WeakReference val$contextRef) {
      super();
      this.ˎ = this$0;
      this.ˋ = val$attributionData;
      this.ॱ = val$contextRef;
   }

   // Persists the attribution data as JSON while the context is still alive
   private void ˋ( final Map<String, String> map) {
      // The context is held weakly; once it is collected, the write is silently skipped.
      if (this.ॱ.get() != null) {
         AppsFlyerLib.access$7100((Context)this.ॱ.get(), "deeplinkAttribution", new JSONObject(map).toString());
      }
   }

   @Override
   public final void ˊ( final Map<String, String> map) {
      Set<String> attributionSet = map.keySet();

      Iterator<String> iterator = attributionSet.iterator();
      while (iterator.hasNext()) {
         String attributionKey = iterator.next();
         // Incoming keys overwrite same-named entries in this.ˋ, so the merged map, not just the
         // new data, is saved and passed on.
         this.ˋ.put(attributionKey, map.get(attributionKey));
      }

      this.ˋ(this.ˋ);
      AppsFlyerLib.access$8800(this.ˋ);
   }

   @Override
   public final void ˎ( final String s) {
      // When ˏॱ is null, nothing runs, including the save.
      if (AppsFlyerLib.ˏॱ != null) {
         this.ˋ(this.ˋ);
         AppsFlyerLib.ˏॱ.onAttributionFailure(s);
      }
   }
}
