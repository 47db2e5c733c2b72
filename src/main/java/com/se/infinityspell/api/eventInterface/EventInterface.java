/*
 * An empty marker type; TestMod passes an anonymous instance to Spell.
 */
package com.se.infinityspell.api.eventInterface;

public interface EventInterface {
}
