/*
 * ValueProvider whose get builds a new object on every call, chosen by type. Type 0 gives
 * ReadyStateHolder, 1 PreferencesStore, 2 SessionStore, 3 CacheStore, 4 MmsReceiverProvider(1), 5
 * UnboundProvider, and any other type MmsReceiverProvider(0). The four static instances cover
 * types 0 to 3. The second constructor takes a MultiTypeWrapper but keeps only the type.
 */
package com.tortavo.textsmsapp;

public final class ServiceFactory implements ValueProvider {
   public static final ServiceFactory DEFAULT_BINDING = new ServiceFactory(0);
   public static final ServiceFactory STANDALONE = new ServiceFactory(1);
   public static final ServiceFactory SHARED_STANDALONE = new ServiceFactory(2);
   public static final ServiceFactory FACTORY_3 = new ServiceFactory(3);
   public final int type;

   public ServiceFactory(int type) {
      this.type = type;
   }

   public ServiceFactory(MultiTypeWrapper module, int type) {
      this.type = type;
   }

   @Override
   public final Object get() {
      switch(this.type) {
      case 0:
         return new ReadyStateHolder();
      case 1:
         return new PreferencesStore();
      case 2:
         return new SessionStore();
      case 3:
         return new CacheStore();
      case 4:
         return new MmsReceiverProvider(1);
      case 5:
         return new UnboundProvider();
      default:
         return new MmsReceiverProvider(0);
      }
   }
}
