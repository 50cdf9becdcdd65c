package com.tortavo.textsmsapp;

import java.util.Set;

/** The rollouts the app takes part in, each once. */
public final class RolloutsState {
    public final Set<RolloutBuilder.Rollout> rollouts;

    public RolloutsState(Set<RolloutBuilder.Rollout> rollouts) {
        this.rollouts = rollouts;
    }
}
