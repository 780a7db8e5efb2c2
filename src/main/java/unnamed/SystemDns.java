/*
 * Resolves host names with the platform InetAddress lookup and returns every address as a list. A
 * NullPointerException from the system resolver becomes an UnknownHostException that keeps it as
 * the cause. newCall builds a DnsCall with default settings for a query.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements DnsResolver {

   @Override
   public final List lookup(String host) {
      try {
         // A null host fails here with a plain NullPointerException, outside the inner catch, so
         // it is not reported as UnknownHostException.
         host.getClass();
         SystemPlatform platform = SystemPlatform.INSTANCE;
         SystemPlatform.INSTANCE.getClass();

         try {
            InetAddress[] addresses = InetAddress.getAllByName(host);
            addresses.getClass();
            return ArrayOps.toList(addresses);
         } catch (NullPointerException e) {
            Throwable failure = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(host));
            failure.initCause(e);
            throw failure;
         }
      } catch (Throwable thrown) {
         // UnknownHostException is checked, so it leaves lookup through sneakyThrow without a
         // throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final DnsCall newCall(DnsQuery query) {
      SystemPlatform platform = SystemPlatform.INSTANCE;
      SystemPlatform.INSTANCE.getClass();
      ResolverMode mode = ResolverMode.DEFAULT;
      return new DnsCall(CallConfig.DEFAULT, mode, query);
   }

   @Override
   public final String toString() {
      return "Dns.SYSTEM";
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
