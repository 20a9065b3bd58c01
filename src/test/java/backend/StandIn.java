package backend;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

/**
 * Test access to the backend stand-in: starts one and signs users up as its OTP check would.
 */
public class StandIn {
    public static BackendStandIn start() throws Exception {
        BackendStandIn standIn = new BackendStandIn(Path.of("stubs/server/backend/admin-data.txt"));
        standIn.start(0);
        return standIn;
    }

    public static int port(BackendStandIn standIn) {
        return standIn.server.getAddress().getPort();
    }

    /** The OTP last issued for the phone and role, as the SMS would bring it. */
    public static String otp(BackendStandIn standIn, String role, String phone) {
        return standIn.otps.get(role + ":" + phone);
    }

    /** Signs a user up and returns the id. */
    public static String user(BackendStandIn standIn, String role, String phone) {
        standIn.register(role, phone);
        return standIn.verify(role, phone, otp(standIn, role, phone)).get("id");
    }

    /** The stored fields of a job seeker's profile or a recruiter's company. */
    public static Map<String, String> profile(BackendStandIn standIn, String id) {
        return standIn.profiles.containsKey(id) ? standIn.profiles.get(id) : standIn.companies.get(id);
    }

    public static List<String[]> applications(BackendStandIn standIn) {
        return standIn.applications;
    }

    /** Posts a job as the employer path does, with the fields in BackendStandIn.JOB_FIELDS order. */
    public static void postJob(BackendStandIn standIn, String... values) {
        Map<String, List<String>> form = new java.util.HashMap<>();
        for (int i = 0; i < values.length; i++) {
            form.put(BackendStandIn.JOB_FIELDS[i], List.of(values[i]));
        }
        if (!standIn.postJob(form).get("success").equals("true")) {
            throw new IllegalArgumentException("job not posted");
        }
    }

    public static void apply(BackendStandIn standIn, String jobId, String userId) {
        standIn.apply(jobId, userId);
    }

    public static Map<String, String> job(BackendStandIn standIn, String id) {
        return standIn.jobs.get(id);
    }
}
