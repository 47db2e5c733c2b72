/*
 * A single no-argument action with no result, run through execute.
 */
package com.se.infinityspell.api.effectApi;

public interface EffectApiInterface {
    void execute();
}
