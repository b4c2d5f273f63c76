package X;

/** The contacts' photos. */
public class ContactAvatars {
}
