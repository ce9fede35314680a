/*
 * Watermark factory subclass that carries a raw body as a byte array.
 */
package app.http;

import model.WatermarkFactory;

import status.BodyStatus;

import java.util.HashMap;

public final class HeaderHolder extends WatermarkFactory {
    public byte[] body;

    public HeaderHolder() {
        super();
        new Header();

        BodyStatus bodyStatus = BodyStatus.UNKNOWN;
        new HashMap<String, String>();
    }

}
