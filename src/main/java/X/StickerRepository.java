package X;

/** The stickers the account has. */
public class StickerRepository {
}
