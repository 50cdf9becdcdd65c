package com.tortavo.textsmsapp;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Firebase installation id and auth token. The installations service is not served here, so both
 * lookups fail and callers fall back to their defaults.
 */
public class InstallationsClient implements InstallationsSource {
    public Task<String> getId() {
        return Tasks.forException(new IllegalStateException("Firebase installations are not available"));
    }

    public Task<TokenResult> getToken() {
        return Tasks.forException(new IllegalStateException("Firebase installations are not available"));
    }

    /**
     * An installation auth token.
     */
    public static final class TokenResult {
        public final String token;

        public TokenResult(String token) {
            this.token = token;
        }
    }
}
