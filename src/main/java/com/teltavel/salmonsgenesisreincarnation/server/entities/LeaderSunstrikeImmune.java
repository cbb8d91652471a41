/*
 * Declares no members, so implementing it only marks a type.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

public interface LeaderSunstrikeImmune {
}
