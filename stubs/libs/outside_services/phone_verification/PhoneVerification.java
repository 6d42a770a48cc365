// Stand-in for the phone-number verification service (a sign-in service that texts a code to the
// phone, e.g. Firebase phone auth), which can't be had here: it issues a random 6-digit code per phone
// and checks it. Its "text messages" stay in lastCode(), which tests and tries read as the phone would.
package outside_services.phone_verification;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class PhoneVerification {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> CODES = new HashMap<>();

    private PhoneVerification() {
    }

    /** Texts a new code to the phone; it replaces the one sent before. */
    public static synchronized void sendCode(String phone) {
        CODES.put(phone, String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000)));
    }

    /** True once for the code last sent to the phone; the code is then used up. */
    public static synchronized boolean verify(String phone, String code) {
        return code != null && code.equals(CODES.get(phone)) && CODES.remove(phone) != null;
    }

    /** The code last texted to the phone and not yet used, or null. */
    public static synchronized String lastCode(String phone) {
        return CODES.get(phone);
    }
}
