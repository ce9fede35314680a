/*
 * Bundles a default message, its info string and its object list, and decodes a flags value from
 * the first chars of the info string when it is constructed. getSyntax reads bit 0 of those flags.
 */
package app.core;

public final class ProtoMessageInfo {
    public final int flagsValue;

    public final String info;

    public final Object[] objects;

    public final MessageInfo schema;

    public ProtoMessageInfo(MessageInfo messageInfo, String info, Object[] objects) {
        this.schema = messageInfo;
        this.info = info;
        this.objects = objects;
        int firstChar = info.charAt(0);
        // Values at or above 0xD800 continue in the following chars, 13 bits each
        if (firstChar >= 55296) {
            // Example: the chars 0xE005 then 0x0002 give 5 from the low 13 bits of the first, then
            // 2 shifted left 13 = 16384, so flagsValue is 16389.
            int result = firstChar & 8191;
            firstChar = 13;
            int currentPos = 1;
            int currentChar;
            while ((currentChar = info.charAt(currentPos++)) >= 55296) {
                result |= (currentChar & 8191) << firstChar;
                firstChar += 13;
            }

            firstChar = result | currentChar << firstChar;
        }

        this.flagsValue = firstChar;
    }

    public final int getSyntax() {
        // Bit 0 set gives 1 and clear gives 2; the example flags 16389 is odd, so the result is 1.
        boolean bVar = (this.flagsValue & 1) != 1;
        int i = bVar ? 2 : 1;
        return i;
    }

    public final MessageInfo getSchema() {
        MessageInfo messageInfo = this.schema;
        return messageInfo;
    }

    public final String getInfo() {
        String str = this.info;
        return str;
    }

    public final Object[] getObjects() {
        Object[] objArray = this.objects;
        return objArray;
    }
}
