package defpackage;

/**
 * The site refused anonymous access, most likely because it took the client for a bot.
 */
public class BotBlockedException extends ResponseErrorException {
    public BotBlockedException(String message) {
        super(message);
    }
}
