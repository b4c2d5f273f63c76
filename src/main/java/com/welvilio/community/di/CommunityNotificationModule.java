/*
 * An empty final class with no members, state or behavior.
 */
package com.welvilio.community.di;

public final class CommunityNotificationModule {
}
