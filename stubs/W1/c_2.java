// Stand-in: androidx.core's FontRequest under its R8 name; holds the real FontRequest built from the same values.
package W1;

import androidx.core.provider.FontRequest;
import java.util.List;

public final class c_2 {
    public final FontRequest real;

    public c_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.real = new FontRequest(providerAuthority, providerPackage, query, (List<List<byte[]>>) certificates);
    }
}
