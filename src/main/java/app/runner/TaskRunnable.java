/*
 * Packs many unrelated deferred actions into one Runnable: the kind chosen at construction picks
 * the branch that run executes, and target, argument and extra are cast to whatever that branch
 * needs. Small branches pass a value to a callback, rethrow an error, or hand work to an executor
 * or a channel listener; kind 2 runs a Callable and posts a kind-1 instance to a Handler to
 * deliver the result. Kind 3 sends a crash report and then sleeps for a back-off delay. Kind 10
 * opens a socket for a ConnectionHandler, going through a proxy or TLS as needed, and sets up its
 * frame reader. The default kind runs one outlier-detection pass that ejects and restores
 * endpoints.
 */
package app.runner;

import app.font.FontRetrievalCallback;

import app.transport.AttributesBuilder;
import app.transport.TransportExecutor;
import app.transport.ExecutorHolder;
import app.transport.MetadataKey;
import app.transport.TransportStatus;
import app.transport.TransportLogger;
import app.transport.SecurityLevel;
import app.transport.ConnectivityState;
import app.transport.ChannelPicker;
import app.transport.ErrorStatus;
import app.transport.StatusException;

import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;

import app.callback.ResultCallback;
import app.crash.CrashReporter;
import app.report.ReportData;
import app.typeface.FontRequest;

import app.recent.SecurityKeys;
import app.recent.SubchannelWrapper;
import app.recent.ManagedChannelImpl;
import app.recent.ChannelListener;
import app.recent.TimeProvider;
import app.recent.UriParser;
import app.recent.TransportListener;
import app.recent.ChannelHolder;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.connection.BufferSource;
import app.connection.FrameReader;
import app.connection.ConnectionHandler;
import app.connection.SocketSink;
import app.connection.TlsSocketFactory;

import app.framing.ErrorCode;
import app.framing.FrameSettings;
import app.framing.FrameWriter;

import app.outlier.EndpointStats;
import app.outlier.OutlierConfig;
import app.outlier.OutlierDetectionCounter;
import app.outlier.OutlierDocument;
import app.outlier.OutlierEvent;
import app.outlier.OutlierDetector;
import app.outlier.OutlierTask;
import app.outlier.StatsRegistry;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import okio.BufferedSource;
import okio.Okio;

import app.collect.ArrayBuilder;
import app.collect.ListConstant;
import app.collect.ListSupport;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run and toString; the meaning of the three Object fields below depends
     * entirely on this value.
     */
    public int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public TaskRunnable(int kind, Object target, Object argument, Object extra) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Both stay null unless a branch fills them: value carries the Callable result in kind 2
        // and the TLS session in kind 10, where a non-null value later marks the connection as
        // encrypted.
        SSLSession sslSession = null;
        Object value = null;
        switch (kind) {
            case 0:
                var request = (FontRequest) argument;
                var typeface = (Typeface) extra;
                var callback = (FontRetrievalCallback) request.callback;
                // A request without a callback is ignored, so the typeface is simply dropped.
                if (callback != null) {
                    callback.onFontRetrieved(typeface);
                    return;
                }
                return;
            case 1:
                ((ResultCallback) argument).onResult(extra);
                return;
            case 2:
                try {
                    // Any exception from the Callable is swallowed, so value stays null and the
                    // callback receives null instead of an error.
                    value = ((Callable) argument).call();
                } catch (Exception e) {
                }
                var resultCallback = (ResultCallback) extra;
                ((Handler) target).post(new TaskRunnable(1, this, resultCallback, value));
                return;
            case 3:
                var reporter = (CrashReporter) target;
                var report = (ReportData) argument;
                reporter.sendReport(report, (TaskCompletionSource) extra);
                ((AtomicInteger) reporter.counter.value).set(0);

                // Back off before the next report, capped at one hour.
                var delay = 60000.0 / reporter.ratePerMinute;
                // Example: ratePerMinute 2 gives a base delay of 30000 ms; with base 2 and
                // exponent 3 this becomes 240000 ms (240.00 s in the log), well under the 3600000
                // ms cap.
                var power = reporter.exponent();
                var additional = Math.min(delay * Math.pow(reporter.base, power), 3600000.0);

                String delayMessage = "Delay for: " + String.format(Locale.US, "%.2f", additional / 1000.0) + " s for report: " + report.identifier;
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", delayMessage, null);
                }
                try {
                    // The sleep blocks the thread that runs this task; an interrupt ends the wait
                    // early and the task simply returns.
                    Thread.sleep((long) additional);
                } catch (InterruptedException e2) {
                }
                return;
            case 4:
                String str = (String) argument;
                // Rethrows the stored message and cause as an unchecked exception on whichever
                // thread runs this task.
                throw new RuntimeException(str, (Throwable) extra);
            case 5:
                ((ExecutorHolder) target).execute((TransportExecutor) argument);
                return;
            case 6:
                ((ChannelHolder) target).listener.deliver((MetadataKey) argument, (TransportStatus) extra);
                return;
            case 7:
                var listener = (TransportListener) target;
                var metadata = (ErrorStatus) argument;
                listener.key.close((TransportStatus) extra, metadata);
                return;
            case 8:
                var managedChannelImpl = (ManagedChannelImpl) target;
                var resourceHolder = managedChannelImpl.stateHolder;
                var runnable = (Runnable) argument;
                var executor = managedChannelImpl.executor;
                var connectivityState = (ConnectivityState) extra;
                // getClass() on a null holder throws NullPointerException before the listener is
                // built.
                resourceHolder.getClass();
                com.bumptech.glide.d_2.m(runnable, "callback");
                com.bumptech.glide.d_2.m(executor, "executor");
                com.bumptech.glide.d_2.m(connectivityState, "source");
                var channelListener = new ChannelListener(runnable, executor);

                // If the channel has already left the given source state, the callback runs at
                // once on the executor; otherwise it waits in the holder's listener list for a
                // later state change.
                if (resourceHolder.state != connectivityState) {
                    executor.execute(runnable);
                } else {
                    ((ArrayList) resourceHolder.listeners).add(channelListener);
                }
                return;
            case 9:
                var wrapper = (SubchannelWrapper) target;
                var managedChannel = wrapper.channel;
                // An update from a wrapper that is no longer the channel's active one is ignored.
                if (wrapper == managedChannel.activeWrapper) {
                    var channelPicker = (ChannelPicker) argument;
                    managedChannel.picker = channelPicker;
                    managedChannel.transport.updatePicker(channelPicker);
                    var state = (ConnectivityState) extra;
                    // The new picker is installed in every case, but a SHUTDOWN state is neither
                    // logged nor stored.
                    if (state != ConnectivityState.SHUTDOWN) {
                        managedChannel.logger.log(2, "Entering {0} state with picker: {1}", state, channelPicker);
                        managedChannel.stateHolder.setState(state);
                    }
                    return;
                }
                return;
            case 10:
                try {
                    ((CountDownLatch) argument).await();
                } catch (InterruptedException e3) {
                    // The interrupt flag is restored and the connection attempt still goes ahead.
                    Thread.currentThread().interrupt();
                }
                // Starts as a buffer over BufferSource, so the finally block has an input to wrap
                // even if the socket is never created.
                BufferedSource input = Okio.buffer(new BufferSource());
                try {
                    Socket socket;

                    if (((ConnectionHandler) target).proxy == null) {
                        socket = ((ConnectionHandler) target).socketFactory.createSocket(((ConnectionHandler) target).address.getAddress(), ((ConnectionHandler) target).address.getPort());
                    } else {
                        // Only InetSocketAddress proxies are supported; any other address type
                        // fails the connection with UNAVAILABLE.
                        if (!(((ConnectionHandler) target).proxy.proxyAddress instanceof InetSocketAddress)) {
                            ErrorStatus errorStatus = ErrorStatus.UNAVAILABLE.withDescription("Unsupported SocketAddress implementation " + ((ConnectionHandler) target).proxy.proxyAddress.getClass());
                            throw new StatusException(errorStatus);
                        }
                        socket = ConnectionHandler.createProxySocket((ConnectionHandler) target, ((ConnectionHandler) target).proxy.targetAddress, (InetSocketAddress) ((ConnectionHandler) target).proxy.proxyAddress, ((ConnectionHandler) target).proxy.username, ((ConnectionHandler) target).proxy.password);
                    }

                    if (((ConnectionHandler) target).sslSocketFactory != null) {
                        var factory = ((ConnectionHandler) target).sslSocketFactory;
                        var verifier = ((ConnectionHandler) target).hostnameVerifier;
                        String address = ((ConnectionHandler) target).authority;
                        URI uri = UriParser.parse(address);
                        // The TLS host name is the URI's host when the authority parses to one,
                        // otherwise the raw authority string.
                        SSLSocket sslSocket = TlsSocketFactory.upgrade(factory, verifier, socket, uri.getHost() != null ? uri.getHost() : address, ((ConnectionHandler) target).tlsPort(), ((ConnectionHandler) target).tlsSpec);
                        socket = sslSocket;
                        sslSession = sslSocket.getSession();
                        value = sslSession;
                    }

                    // Disables Nagle's algorithm so small frames are sent immediately.
                    socket.setTcpNoDelay(true);

                    var source = Okio.source(socket);
                    input = Okio.buffer(source);

                    ((SocketSink) extra).attach(Okio.sink(socket), socket);

                    var connectionHandler = (ConnectionHandler) target;
                    var attributes = connectionHandler.attributes;
                    attributes.getClass();

                    var attributesBuilder = new AttributesBuilder(attributes);
                    attributesBuilder.set(MetadataKey.REMOTE_ADDRESS, socket.getRemoteSocketAddress());
                    attributesBuilder.set(MetadataKey.LOCAL_ADDRESS, socket.getLocalSocketAddress());
                    attributesBuilder.set(MetadataKey.SSL_SESSION, value);
                    SecurityLevel securityLevel = SecurityLevel.NONE;

                    if (value != null) {
                        // Encryption is assumed exactly when a TLS session was captured above.
                        securityLevel = SecurityLevel.PRIVACY_AND_INTEGRITY;
                    }

                    attributesBuilder.set(SecurityKeys.SECURITY_LEVEL, securityLevel);

                    // The built attributes replace the handler's old ones; the old object is only
                    // read as the builder's starting point.
                    connectionHandler.attributes = attributesBuilder.build();
                } catch (StatusException statusException) {
                    var connectionHandler = (ConnectionHandler) target;
                    ErrorCode errorCode = ErrorCode.INTERNAL_ERROR;
                    ErrorStatus errorStatus = statusException.status;
                    Map map = ConnectionHandler.ERROR_CODES;
                    // Status failures shut the connection down with INTERNAL_ERROR carrying the
                    // status from the exception; the handler method is passed 0 as its first
                    // argument.
                    connectionHandler.shutdown(0, errorCode, errorStatus);
                    return;
                } catch (Exception e4) {
                    ((ConnectionHandler) target).onException(e4);
                    return;
                } finally {
                    // Runs on success and after either catch returns, so a frame reader is always
                    // installed: it reads from the socket once the socket's source is buffered, or
                    // from the BufferSource buffer if setup failed before that.
                    var connectionHandler = (ConnectionHandler) target;
                    ((FrameSettings) connectionHandler.frameSettings).getClass();
                    var writer = new FrameWriter(input);
                    connectionHandler.frameReader = new FrameReader(connectionHandler, writer);
                }

                // Reached only on success, since both catch blocks return before this point.
                synchronized (((ConnectionHandler) target).lock) {
                    if (value != null) {
                        // Reads the session's cipher suite and certificates; the results are not kept.
                        sslSession.getCipherSuite();
                        Certificate[] localCertificates = sslSession.getLocalCertificates();
                        if (localCertificates != null) {
                            Certificate localCertificate = localCertificates[0];
                        }
                        try {
                            Certificate[] peerCertificates = sslSession.getPeerCertificates();
                            if (peerCertificates != null) {
                                Certificate peerCertificate = peerCertificates[0];
                            }
                        } catch (SSLPeerUnverifiedException e5) {
                            // A peer without verified certificates is only logged at FINE; the
                            // connection continues.
                            TransportLogger.logger.log(Level.FINE, String.format("Peer cert not available for peerHost=%s", sslSession.getPeerHost()), e5);
                        }
                    }
                }
                break;
            default:
                OutlierDetector outlierDetector = (OutlierDetector) target;
                // One timestamp is taken per pass and used for every ejection and un-ejection
                // below.
                outlierDetector.detectionTime = ((TimeProvider) outlierDetector.timeProvider).now();
                Iterator it = ((OutlierDetector) target).stats.endpoints.values().iterator();

                // Reset the inactive counter and swap it with the active one.
                while (it.hasNext()) {
                    EndpointStats endpointStats = (EndpointStats) it.next();

                    // After the swap, the algorithms below read inactiveCounter, which holds the
                    // calls recorded during this interval. The counter cleared here becomes the
                    // active one.
                    OutlierDetectionCounter outlierDetectionCounter = endpointStats.inactiveCounter;

                    outlierDetectionCounter.reset();

                    OutlierDetectionCounter outlierDetectionCounter2 = endpointStats.inactiveCounter;
                    endpointStats.inactiveCounter = endpointStats.activeCounter;
                    endpointStats.activeCounter = outlierDetectionCounter2;
                }

                OutlierDocument outlierDocument = (OutlierDocument) argument;
                MetadataKey metadataKey = (MetadataKey) extra;

                ListConstant listConstant = ListSupport.EMPTY;
                ArrayBuilder arrayBuilder = new ArrayBuilder();

                // The success-rate task is added before the failure-percentage task, so it runs
                // first and its ejections count toward the cap checked by the second.
                if (outlierDocument.successRateConfig != null) {
                    arrayBuilder.add(new OutlierTask(outlierDocument, metadataKey, 1));
                }

                if (outlierDocument.failurePercentageConfig != null) {
                    arrayBuilder.add(new OutlierTask(outlierDocument, metadataKey, 0));
                }

                arrayBuilder.shared = true;

                var it2 = ListSupport.asList(arrayBuilder.size, arrayBuilder.contents).listIterator(0);

                while (it2.hasNext()) {
                    OutlierEvent outlierEvent = (OutlierEvent) it2.next();
                    OutlierDetector outlierDetector2 = (OutlierDetector) target;

                    StatsRegistry registry = outlierDetector2.stats;
                    long longValue = outlierDetector2.detectionTime.longValue();

                    OutlierTask outlierTask = (OutlierTask) outlierEvent;
                    // Algorithm 0 is failure percentage, and any other value is success rate.
                    int i = outlierTask.algorithm;
                    MetadataKey metadataKey2 = outlierTask.metadataKey;
                    OutlierDocument outlierDocument2 = outlierTask.document;

                    switch (i) {
                        case 0:
                            OutlierConfig outlierConfig = outlierDocument2.failurePercentageConfig;
                            ArrayList h = OutlierDetector.withMinimumVolume(registry, outlierConfig.requestVolume);

                            // At least minimumHosts candidates are needed; the extra non-empty
                            // check stops a minimumHosts of 0 from running on an empty list.
                            if (h.size() >= outlierConfig.minimumHosts.intValue() && h.size() != 0) {

                                Iterator it3 = h.iterator();

                                while (it3.hasNext()) {
                                    EndpointStats endpointStats2 = (EndpointStats) it3.next();

                                    // Checked before each endpoint, so ejections made earlier in
                                    // this same pass count toward maxEjectionPercent.
                                    if (registry.ejectedPercentage() >= outlierDocument2.maxEjectionPercent.intValue()) {
                                        break;
                                    }

                                    if (endpointStats2.requestVolume() < outlierConfig.requestVolume.intValue()) {
                                        continue;
                                    }

                                    // Threshold is a percentage: 85 becomes 0.85, so 9 failures in
                                    // 10 requests (0.9) is an outlier, while exactly 0.85 is not,
                                    // because the test is strictly greater.
                                    double intValue = outlierConfig.threshold.intValue() / 100.0;

                                    OutlierDetectionCounter ejectionCounter = endpointStats2.inactiveCounter;
                                    double longValue2 = (double) ((AtomicLong) ejectionCounter.failures).get() / endpointStats2.requestVolume();

                                    if (longValue2 > intValue) {
                                        metadataKey2.log(1, "FailurePercentage algorithm detected outlier: {0}, failureRate={1}", endpointStats2, (double) ((AtomicLong) ejectionCounter.failures).get() / endpointStats2.requestVolume());

                                        // nextInt(100) returns 0 to 99, so an
                                        // enforcementPercentage of 100 always ejects, 0 never
                                        // does, and 30 ejects about three times in ten.
                                        int random = new Random().nextInt(100);

                                        if (random < outlierConfig.enforcementPercentage.intValue()) {
                                            endpointStats2.eject(longValue);
                                        }
                                    }
                                }
                            }

                            continue;
                        default:
                            OutlierConfig outlierConfig2 = outlierDocument2.successRateConfig;
                            ArrayList h2 = OutlierDetector.withMinimumVolume(registry, outlierConfig2.requestVolume);

                            if (h2.size() >= outlierConfig2.minimumHosts.intValue() && h2.size() != 0) {

                                ArrayList arrayList3 = new ArrayList();

                                for (EndpointStats endpointStats3 : (ArrayList<EndpointStats>) h2) {
                                    arrayList3.add(Double.valueOf(endpointStats3.successRate()));
                                }

                                double d2 = 0.0;
                                double doubleValue = 0.0;

                                for (Double value2 : (ArrayList<Double>) arrayList3) {
                                    doubleValue = value2 + doubleValue;
                                }

                                // Mean and population standard deviation of the candidates'
                                // success rates: rates 1.0, 1.0 and 0.4 give a mean of 0.8 and
                                // squared deviations summing to 0.24, so stdev is sqrt(0.08),
                                // about 0.283.
                                double size = doubleValue / arrayList3.size();

                                for (Double value3 : (ArrayList<Double>) arrayList3) {
                                    double deviation = value3 - size;
                                    d2 = deviation * deviation + d2;
                                }

                                double sqrt = Math.sqrt(d2 / arrayList3.size());
                                // The threshold is scaled by 1000: 1900 means 1.9 standard
                                // deviations, so the example above requires 0.8 - 1.9 × 0.283,
                                // about 0.263, and 0.4 is not ejected.
                                double intValue2 = size - ((outlierConfig2.threshold.intValue() / 1000.0f) * sqrt);

                                Iterator it4 = h2.iterator();

                                while (it4.hasNext()) {
                                    EndpointStats endpointStats4 = (EndpointStats) it4.next();

                                    if (registry.ejectedPercentage() >= outlierDocument2.maxEjectionPercent.intValue()) {
                                        break;
                                    }

                                    double f = endpointStats4.successRate();

                                    // Strictly below the required rate; an endpoint exactly at the
                                    // limit stays in.
                                    if (f < intValue2) {
                                        metadataKey2.log(1, "SuccessRate algorithm detected outlier: {0}. Parameters: successRate={1}, mean={2}, stdev={3}, requiredSuccessRate={4}", endpointStats4, endpointStats4.successRate(), Double.valueOf(size), Double.valueOf(sqrt), Double.valueOf(intValue2));

                                        int random2 = new Random().nextInt(100);

                                        if (random2 < outlierConfig2.enforcementPercentage.intValue()) {
                                            endpointStats4.eject(longValue);
                                        }
                                    }
                                }
                            }

                            continue;
                    }
                }

                OutlierDetector outlierDetector3 = (OutlierDetector) target;
                StatsRegistry statsRegistry = outlierDetector3.stats;
                Long l2 = outlierDetector3.detectionTime;

                for (EndpointStats endpointStats5 : (Collection<EndpointStats>) statsRegistry.endpoints.values()) {

                    if (!endpointStats5.isEjected()) {
                        // Each pass without ejection lowers the count by one, never below zero,
                        // which shortens the next ejection.
                        endpointStats5.ejectionCount = endpointStats5.ejectionCount != 0 ? endpointStats5.ejectionCount - 1 : 0;
                    }

                    if (endpointStats5.isEjected()) {
                        long l3 = endpointStats5.config.baseEjectionTime.longValue();
                        long l5 = endpointStats5.config.maxEjectionTime.longValue();

                        // An ejected endpoint returns once now exceeds ejectedAt + min(base ×
                        // count, max(base, maxEjection)); with base 30000 ms, count 3 and max
                        // 300000 ms it comes back after 90000 ms.
                        if (l2 > Math.min(endpointStats5.config.baseEjectionTime.longValue() * endpointStats5.ejectionCount, Math.max(l3, l5)) + endpointStats5.ejectedAt) {
                            endpointStats5.uneject();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 5:
                // Only kind 5 gets a custom description, built from extra; every other kind uses
                // Object's default.
                return ((Runnable) extra).toString() + "(scheduled in SynchronizationContext)";
            default:
                return super.toString();
        }
    }

    public TaskRunnable(CrashReporter reporter, ReportData report, TaskCompletionSource source) {
        // Shorthand for a kind-3 task: the reporter is the target, the report is the argument and
        // the completion source is extra.
        this(3, reporter, report, source);
    }
}
