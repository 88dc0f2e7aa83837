/*
 * Lists the four OAuth flow kinds as plain enum constants, with no behavior.
 */
package io.fenvivel.client.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
