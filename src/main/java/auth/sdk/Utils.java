/*
 * Provides cookie helpers and two native lookups from a library loaded at class initialization.
 * makeCookie draws from one shared SecureRandom, mixing the clock into its seed around each draw,
 * and returns the result as decimal text; cookieMatch compares two cookies by string equality.
 */
package auth.sdk;

import java.security.SecureRandom;
import java.util.Random;

public class Utils {
    
    private static Random random;
    
    static {
        // The library must load before either native method is called.
        System.loadLibrary("ututils");
        random = new SecureRandom();
    }
    
    public static native int getPortForService(String protocolName, String sockType);
    
    public static String makeCookie() {
        String result;
        
        // The lock keeps the reseed, draw and reseed steps together across threads.
        synchronized(random) {
            random.setSeed(System.currentTimeMillis() ^ random.nextLong());
            long longResult = random.nextLong();
            
            if (longResult < 0) {
                longResult = -longResult;
            }
            
            result = Long.toString(longResult);
            
            random.setSeed(System.currentTimeMillis() ^ random.nextLong());
        }
        
        return result;
    }
    
    public static boolean cookieMatch(String cookie1, String cookie2) {
        // A null on either side never matches, even when both are null.
        if (cookie1 == null || cookie2 == null) {
            return false;
        }
        
        if (cookie2.equals(cookie1)) {
            return true;
        } else {
            return false;
        }
    }
    
    public static native String addr_normalize(String p_addr);
    
}
