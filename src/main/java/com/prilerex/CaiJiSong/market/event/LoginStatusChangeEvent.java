/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.prilerex.CaiJiSong.market.event;

public class LoginStatusChangeEvent {
}
