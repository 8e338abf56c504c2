/*
 * System app entries; SystemUxController appends them in its own order, not in declaration order.
 */
package app.core;

public enum SystemAppType
{
    DOGFOOD_HUB,
    FILE_MANAGER,
    SETTINGS,
    SHARE,
    PEOPLE;

    SystemAppType() {
    }
}
