package app.ui.dialogs;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Builds the fingerprint prompt used to save and to use the signed-in credentials. */
public final class BiometricPromptUtils {
    private BiometricPromptUtils() {
    }

    public static BiometricPrompt.PromptInfo createPromptInfo(FragmentActivity activity) {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.biometric_prompt_title))
                .setSubtitle(activity.getString(R.string.biometric_prompt_subtitle))
                .setNegativeButtonText(activity.getString(android.R.string.cancel))
                .setConfirmationRequired(false)
                .build();
    }

    public static BiometricPrompt createBiometricPrompt(FragmentActivity activity,
                                                        Function1<? super BiometricPrompt.AuthenticationResult, Unit> onSuccess) {
        return new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onSuccess.invoke(result);
            }
        });
    }
}
