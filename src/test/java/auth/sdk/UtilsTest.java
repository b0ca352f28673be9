/*
 * Exercises Utils port lookup, address normalization and cookie creation and matching as a
 * standalone program; the assert checks run only when the JVM has assertions enabled.
 */
package auth.sdk;

public class UtilsTest {
    public static void main(String[] arguments) {
        assert Utils.getPortForService("ssh", "tcp") == 22;
        assert Utils.getPortForService("no-such", "tcp") == -1;
        assert Utils.addr_normalize("127.1").equals("127.0.0.1");
        assert Utils.addr_normalize("x") == null;
        String cookie = Utils.makeCookie();
        assert cookie.matches("[0-9]+") && !cookie.equals(Utils.makeCookie());
        // new String gives a separate object with equal text, so this checks that matching
        // compares content rather than reference.
        assert Utils.cookieMatch(cookie, new String(cookie));
        assert !Utils.cookieMatch(cookie, "1") && !Utils.cookieMatch(null, null);
        System.out.println("All tests passed");
    }
}
