/*
 * Provides shared UTF-8 and empty-byte constants and merges two messages of the same runtime type
 * into a newly built message.
 */
package app.core;

import Y5.H0_2;
import Y5.h_2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class MessageUtil {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF_8;

    static {
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    public static H0_2 mergeMessage(Object first, Object second) {
        H0_2 currentMessage = (H0_2) (h_2) first;

        MessageBuilder messageBuilder = (MessageBuilder) currentMessage.g(5);
        // The first message's fields go into the builder before the second's, so the second's
        // values are applied afterwards.
        messageBuilder.mergeFrom(currentMessage);
        h_2 messageToMerge = (h_2) second;

        // The second argument must be an instance of the builder's default-instance class;
        // otherwise nothing is built and IllegalArgumentException is thrown.
        if (messageBuilder.defaultInstance.getClass().isInstance(messageToMerge)) {
            messageBuilder.mergeFrom((H0_2) messageToMerge);
            return messageBuilder.build();
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }
}
