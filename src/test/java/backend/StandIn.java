package backend;

import com.sun.net.httpserver.HttpHandler;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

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

    /** From now on requests for a path that ends with one of the names get the status and no body. */
    public static void fail(BackendStandIn standIn, int status, String... names) {
        route(standIn, names, exchange -> {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
    }

    /** From now on requests for a path that ends with one of the names wait until the latch is counted down. */
    public static CountDownLatch hold(BackendStandIn standIn, String... names) {
        CountDownLatch latch = new CountDownLatch(1);
        route(standIn, names, exchange -> {
            try {
                latch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            standIn.handle(exchange);
        });
        return latch;
    }

    private static void route(BackendStandIn standIn, String[] names, HttpHandler handler) {
        standIn.server.removeContext("/");
        standIn.server.createContext("/", exchange -> {
            if (Arrays.stream(names).anyMatch(exchange.getRequestURI().getPath()::endsWith)) {
                handler.handle(exchange);
            } else {
                standIn.handle(exchange);
            }
        });
    }
}
