// Stand-in: the location SDK's log-upload service over a check-in record (its server is not rebuilt).
package app.core;

public class ApiService {
    public final CheckInState checkIn;

    public ApiService(CheckInState checkIn) {
        this.checkIn = checkIn;
    }
}
