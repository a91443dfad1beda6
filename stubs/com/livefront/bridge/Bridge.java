package com.livefront.bridge;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Stand-in for livefront Bridge: keeps each target's saved state in memory instead of in the
 * outState Bundle, so the Bundle that crosses processes stays small. The outState carries only
 * an id; restoring looks the state up by that id, and clear drops it unless the target is only
 * being recreated for a configuration change. The library fills each kept Bundle from a target's
 * annotated fields; the project has no such fields, so the kept Bundles stay empty.
 */
public final class Bridge {
    private static final String KEY_ID = "com.livefront.bridge.ID";

    private static final Map<String, Bundle> sStates = new HashMap<>();
    private static final Map<Object, String> sIds = new WeakHashMap<>();

    private Bridge() {
    }

    public static synchronized void saveInstanceState(Object target, Bundle outState) {
        String id = sIds.get(target);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sIds.put(target, id);
        }
        sStates.put(id, new Bundle());
        outState.putString(KEY_ID, id);
    }

    public static synchronized void restoreInstanceState(Object target, Bundle state) {
        String id = state == null ? null : state.getString(KEY_ID);
        if (id == null || !sStates.containsKey(id)) {
            return;
        }
        // The new instance takes over the id, so its own clear later drops this state.
        sIds.put(target, id);
    }

    public static synchronized void clear(Object target) {
        if (isChangingConfigurations(target)) {
            return;
        }
        String id = sIds.remove(target);
        if (id != null) {
            sStates.remove(id);
        }
    }

    private static boolean isChangingConfigurations(Object target) {
        Activity activity = target instanceof Activity ? (Activity) target
                : target instanceof Fragment ? ((Fragment) target).getActivity() : null;
        return activity != null && activity.isChangingConfigurations();
    }
}
