// Stand-in: kotlinx.coroutines.SupervisorJobImpl (what SupervisorJob() returns) under its R8 name; a real JobImpl.
package E6;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** The real SupervisorJobImpl is private; like it, a child's failure does not cancel this job. */
public class x0_2 extends JobImpl implements c0, p0_2 {
    public x0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public boolean d() {
        return isActive();
    }
}
