/*
 * Holds HTTP header state: a params map, a gzip flag, a response control element and a fixed
 * address-priority value. The two reset methods each set one digit of the "et" parameter to zero,
 * seeding it with "100" when it is absent. toString renders this state as a readable summary.
 */
package app.http;

import builders.StringBuilders;

import lookup.AddressLookupResult;

import ctrl.WatermarkElement;

import java.util.HashMap;

public final class Header {
    static {
        HashMap map = new AddressLookupResult();
        map.put("appip", 0);
        map.put("x-forwarded-for", 1);
        map.put("proxy-client-ip", 2);
        map.put("wl-proxy-client-ip", 3);
    }

    public final int currAppipPriority;
    public final WatermarkElement responseCtrl = new WatermarkElement(12);
    public boolean requestGzipped = false;
    public final HashMap<String, String> paramsMap = new HashMap<>();

    public Header() {
        // This is the only constructor, so currAppipPriority is always 99.
        currAppipPriority = 99;
    }

    public void resetEtUnits() {
        HashMap<String, String> paramsMap = this.paramsMap;
        if (!paramsMap.containsKey("et")) {
            paramsMap.put("et", "100");
        }
        // The et value must have at least three characters, otherwise the index write throws. 48
        // is the char '0', so "123" becomes "120" and a missing value stays "100".
        char[] charArray = paramsMap.get("et").toCharArray();
        charArray[2] = 48;
        paramsMap.put("et", new String(charArray));
    }

    public void resetEtTens() {
        HashMap<String, String> paramsMap = this.paramsMap;
        if (!paramsMap.containsKey("et")) {
            paramsMap.put("et", "100");
        }
        char[] charArray = paramsMap.get("et").toCharArray();
        // Same rule as resetEtUnits but on the second character, so "123" becomes "103".
        charArray[1] = 48;
        paramsMap.put("et", new String(charArray));
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("Header{responseCtrl=");
        sb2.append(this.responseCtrl);
        sb2.append(", responseEncrypted=false, responseXxteaEncrypted=false, requestXxteaEncrypted=false, requestGzipped=");
        sb2.append(this.requestGzipped);
        // Only responseCtrl, requestGzipped, paramsMap and currAppipPriority come from fields; the
        // other entries are fixed text.
        sb2.append(", responseGzipped=false, appIP='null', isSupporToMac=false, osInfo='null', host='null', paramsMap=");
        sb2.append(this.paramsMap);
        sb2.append(", currAppipPriority=");
        return StringBuilders.appendIntAndChar(sb2, this.currAppipPriority, '}');
    }
}
