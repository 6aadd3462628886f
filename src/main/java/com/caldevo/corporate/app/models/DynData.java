/*
 * Keeps the app's settings in one process-wide instance. getInstance creates it on the first call
 * and never replaces it, so every caller reads and writes the same fields. There are no checks and
 * no defaults beyond Java's own: object fields stay null, and the primitives historyCount and
 * requestTimeout stay 0 until set. Setters store exactly what they are given, including null and
 * list references, so a later change to a list that was passed in also shows through the getters.
 * Only getInstance is synchronized; the fields are read and set without any lock.
 */
package com.caldevo.corporate.app.models;

import com.caldevo.corporate.app.data.remote.payment.PaymentMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings, as the remote settings document last gave them.
 */
public class DynData {

    /**
     * Created lazily by getInstance and held for the life of the process.
     */
    private static DynData instance;

    /**
     * There are two url and path pairs, kept as separate strings. Nothing here joins a url to its
     * path, so callers must do that.
     */
    private String urlJava;
    private String pathJava;
    private String urlWeb;
    private String pathWeb;
    private String wsdlJava;
    private String secAgent;
    private String secAPIKey;
    private String secSECKey;
    private String elasticUrl;
    private String elasticPath;
    private String splitValue;
    /**
     * A boxed Boolean rather than a primitive. It stays null, which is distinct from false, until
     * its setter runs, so callers must guard against null before unboxing.
     */
    private Boolean appMaintananceMode;
    private String appMaintananceMessage;
    private String appMaintananceUrl;
    private String tripAdvisorLoactionUrl;
    private String tripAdvisorApiKey;
    private String tripAdvisorReviewApiKey;
    private String flagUrl;
    private String flightImageUrl;
    private String agentReference;
    /**
     * historyCount and requestTimeout are primitives, so when unset they read as 0, not null.
     */
    private int historyCount;
    private long requestTimeout;
    /**
     * retryFlightCount and retryHotelCount are boxed Long values and stay null until set.
     */
    private Long retryFlightCount;
    private Long retryHotelCount;
    private String agentCode;
    /**
     * The feature flags are all boxed Booleans. getIsflightActive and getHotelActive can return
     * null, and using that result directly in a condition throws NullPointerException.
     */
    private Boolean isflightActive;
    private Boolean hotelActive;
    private Boolean activityActive;
    private Boolean transferActive;
    private Boolean carActive;
    private Boolean insuranceActive;
    private Boolean dockerAnimation;
    private Boolean historyView;
    private String displayCurrencyCode;
    /**
     * The setter keeps the caller's list, not a copy. getPaymentMethods returns that same list, so
     * every reader sees changes made to it.
     */
    private List<PaymentMethod> paymentMethods;
    private Long carMinHours;
    private String countryLocation;
    private String email;
    private String iataNumber;
    private String managedBy;
    private String phoneNumber;
    private String travelName;
    private String fax;
    private Long loaderQuoteTime;
    /**
     * Stored exactly as given, both the outer list and each inner ArrayList.
     */
    private List<ArrayList<String>> loaderQuotes;
    /**
     * FlightHomeFragment.applySettings compares this case-insensitively with "corporate". Any
     * other value, null included, puts the form in personal mode.
     */
    private String appType;
    /**
     * When it is non-empty, FlightHomeFragment shows it as the default departure airport. If
     * defaultAirportName is also non-empty, the two are joined with a dash.
     */
    private String defaultAirportCode;
    private String defaultAirportName;

    /**
     * Synchronized so that two threads making the first call at the same time still get a single
     * instance.
     */
    public static synchronized DynData getInstance() {
        if (instance == null) {
            instance = new DynData();
        }
        return instance;
    }

    public String getUrlJava() {
        return urlJava;
    }

    public void setUrlJava(String urlJava) {
        this.urlJava = urlJava;
    }

    public String getPathJava() {
        return pathJava;
    }

    public void setPathJava(String pathJava) {
        this.pathJava = pathJava;
    }

    public String getUrlWeb() {
        return urlWeb;
    }

    public void setUrlWeb(String urlWeb) {
        this.urlWeb = urlWeb;
    }

    public String getPathWeb() {
        return pathWeb;
    }

    public void setPathWeb(String pathWeb) {
        this.pathWeb = pathWeb;
    }

    public void setWsdlJava(String wsdlJava) {
        this.wsdlJava = wsdlJava;
    }

    public void setSecAgent(String secAgent) {
        this.secAgent = secAgent;
    }

    public void setSecAPIKey(String secAPIKey) {
        this.secAPIKey = secAPIKey;
    }

    public void setSecSECKey(String secSECKey) {
        this.secSECKey = secSECKey;
    }

    public void setElasticUrl(String elasticUrl) {
        this.elasticUrl = elasticUrl;
    }

    public void setElasticPath(String elasticPath) {
        this.elasticPath = elasticPath;
    }

    public void setSplitValue(String splitValue) {
        this.splitValue = splitValue;
    }

    public void setAppMaintananceMode(Boolean appMaintananceMode) {
        this.appMaintananceMode = appMaintananceMode;
    }

    public void setAppMaintananceMessage(String appMaintananceMessage) {
        this.appMaintananceMessage = appMaintananceMessage;
    }

    public void setAppMaintananceUrl(String appMaintananceUrl) {
        this.appMaintananceUrl = appMaintananceUrl;
    }

    public void setTripAdvisorLoactionUrl(String tripAdvisorLoactionUrl) {
        this.tripAdvisorLoactionUrl = tripAdvisorLoactionUrl;
    }

    public void setTripAdvisorApiKey(String tripAdvisorApiKey) {
        this.tripAdvisorApiKey = tripAdvisorApiKey;
    }

    public void setTripAdvisorReviewApiKey(String tripAdvisorReviewApiKey) {
        this.tripAdvisorReviewApiKey = tripAdvisorReviewApiKey;
    }

    public void setFlagUrl(String flagUrl) {
        this.flagUrl = flagUrl;
    }

    public void setFlightImageUrl(String flightImageUrl) {
        this.flightImageUrl = flightImageUrl;
    }

    public void setAgentReference(String agentReference) {
        this.agentReference = agentReference;
    }

    public void setHistoryCount(int historyCount) {
        this.historyCount = historyCount;
    }

    /**
     * Returns 0 when never set.
     */
    public long getRequestTimeout() {
        return requestTimeout;
    }

    public void setRequestTimeout(long requestTimeout) {
        this.requestTimeout = requestTimeout;
    }

    public void setRetryFlightCount(Long retryFlightCount) {
        this.retryFlightCount = retryFlightCount;
    }

    public void setRetryHotelCount(Long retryHotelCount) {
        this.retryHotelCount = retryHotelCount;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public Boolean getIsflightActive() {
        return isflightActive;
    }

    public void setIsflightActive(Boolean isflightActive) {
        this.isflightActive = isflightActive;
    }

    public Boolean getHotelActive() {
        return hotelActive;
    }

    public void setHotelActive(Boolean hotelActive) {
        this.hotelActive = hotelActive;
    }

    public void setActivityActive(Boolean activityActive) {
        this.activityActive = activityActive;
    }

    public void setTransferActive(Boolean transferActive) {
        this.transferActive = transferActive;
    }

    public void setCarActive(Boolean carActive) {
        this.carActive = carActive;
    }

    public void setInsuranceActive(Boolean insuranceActive) {
        this.insuranceActive = insuranceActive;
    }

    public void setDockerAnimation(Boolean dockerAnimation) {
        this.dockerAnimation = dockerAnimation;
    }

    public void setHistoryView(Boolean historyView) {
        this.historyView = historyView;
    }

    public void setDisplayCurrencyCode(String displayCurrencyCode) {
        this.displayCurrencyCode = displayCurrencyCode;
    }

    /**
     * Returns the stored list itself, or null before setPaymentMethods has run.
     */
    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    /**
     * Returns null when unset, and unboxing that null to long would throw.
     */
    public Long getCarMinHours() {
        return carMinHours;
    }

    public void setCarMinHours(Long carMinHours) {
        this.carMinHours = carMinHours;
    }

    public void setCountryLocation(String countryLocation) {
        this.countryLocation = countryLocation;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIataNumber(String iataNumber) {
        this.iataNumber = iataNumber;
    }

    public void setManagedBy(String managedBy) {
        this.managedBy = managedBy;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTravelName(String travelName) {
        this.travelName = travelName;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setLoaderQuoteTime(Long loaderQuoteTime) {
        this.loaderQuoteTime = loaderQuoteTime;
    }

    public void setLoaderQuotes(List<ArrayList<String>> loaderQuotes) {
        this.loaderQuotes = loaderQuotes;
    }

    /**
     * May return null. Callers should call equals on the constant, as applySettings does, so that
     * null is safe.
     */
    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getDefaultAirportCode() {
        return defaultAirportCode;
    }

    public void setDefaultAirportCode(String defaultAirportCode) {
        this.defaultAirportCode = defaultAirportCode;
    }

    public String getDefaultAirportName() {
        return defaultAirportName;
    }

    public void setDefaultAirportName(String defaultAirportName) {
        this.defaultAirportName = defaultAirportName;
    }
}
