// Stand-in for the OtpTextView library's listener (in.aabhasjindal:otptextview is not served).
package in.aabhasjindal.otptextview;

public interface OTPListener {
    /** Called on every change of the typed digits. */
    void onInteractionListener();

    /** Called once all digits are typed. */
    void onOTPComplete(String otp);
}
