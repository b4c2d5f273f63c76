package com.welvilio.newsletter;

/** Opens the newsletter a link names. */
public class NewsletterLinkLauncher {
}
