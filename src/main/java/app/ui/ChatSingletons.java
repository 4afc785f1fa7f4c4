package app.ui;

/** The item the chat shows while it has no message (StateUpdater 4). */
public final class ChatSingletons {
    public static final s0.c_2 noMessages = new s0.c_2(1219372410, false, DialogLambdas.NO_MESSAGES_ITEM);
}
