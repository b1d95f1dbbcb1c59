// Stand-in for the host application: its start; sets up the host, loads the nodes, starts the device stand-ins, serves the pages and calls the plug-in's classes as the host does.
package standin;

import com.hp.mx.core.alertmanager.AlertSeverity;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.daemon.MxTransaction;
import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.components.MxDefaultDynamicStatusHandler;
import com.hp.mx.core.objectmodel.MxGUID;
import com.hp.mx.core.protocol.snmp.trap.TrapInfo;
import com.hp.mx.core.protocol.snmp.trap.components.GenericTrapRuleHandler;
import com.hp.mx.core.protocol.snmp.trap.components.TrapForwarding;
import com.hp.mx.core.protocol.snmp.trap.components.TrapProcessor;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.core.tools.identification.associations.BaseNodeRelationshipHandler;
import com.hp.mx.core.tools.polling.HardwareStatusPollingIfc;
import com.hp.mx.core.tools.polling.HardwareStatusPollingTaskModel;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.portal.device.MxDeviceBean;
import com.hp.mx.portal.device.conditions.SystemPageConditionIF;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;

import standin.devices.DeviceStandIns;

/**
 * The host: boot(data, work) sets it up once per JVM from the files in data (settings.properties,
 * host.properties naming the plug-in classes it calls, nodes.txt) with its files under work;
 * serve(webXml, port) serves the pages; main adds a console.
 */
public class Start {
    private static final DebugSubsystem LOGGER = new DebugSubsystem(Start.class);
    private static Start host;
    private final Properties config = new Properties();
    private final Map<String, Object> instances = new HashMap<String, Object>();
    private final ExecutorService discovery = Executors.newSingleThreadExecutor();
    private final File root;
    private final MxNodeController nodes = MxNodeController.getDefaultControllerNoEx();

    public static synchronized Start boot(File data, File work) throws Exception {
        if (host == null) {
            host = new Start(data, work);
        }
        return host;
    }

    /** The host booted, null before boot. */
    public static Start host() {
        return host;
    }

    /** args: data directory, web.xml, work directory, port. */
    public static void main(String[] args) throws Exception {
        Start h = boot(new File(args[0]), new File(args[2]));
        Server server = h.serve(new File(args[1]), Integer.parseInt(args[3]));
        System.out.println("Pages: http://127.0.0.1:" + args[3] + "/");
        h.console(new BufferedReader(new InputStreamReader(System.in)), new PrintWriter(System.out, true));
        server.stop();
        System.exit(0);
    }

    private Start(File data, File work) throws Exception {
        Properties settings = new Properties();
        try (Reader r = new FileReader(new File(data, "settings.properties"))) {
            settings.load(r);
        }
        root = new File(work, "hpwebadmin/webapps/ROOT");
        root.mkdirs();
        // The plug-in's install: its configuration files, the folder of its saved OA scripts and
        // the folder its restore copies a script to.
        File pluginConfig = new File(data, "../../001_mx/src/main/config/rackable");
        new File(work, "CONFIG/rackable").mkdirs();
        for (File f : pluginConfig.listFiles()) {
            Files.copy(f.toPath(), new File(work, "CONFIG/rackable/" + f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        new File(work, "CONFIG/bladeime/oasettings").mkdirs();
        new File(root, "mxportal/bladeime/oaconfig").mkdirs();
        settings.setProperty("CONFIG", new File(work, "CONFIG").getAbsolutePath());
        settings.setProperty("hpwebadmin", new File(work, "hpwebadmin").getAbsolutePath());
        settings.setProperty("WEBAPP", root.getParentFile().getAbsolutePath());
        // The host's log file takes what the plug-in and the stand-ins log, so the console stays free.
        java.util.logging.Logger log = java.util.logging.Logger.getLogger("");
        for (java.util.logging.Handler h : log.getHandlers()) {
            log.removeHandler(h);
        }
        java.util.logging.FileHandler logFile = new java.util.logging.FileHandler(new File(work, "host.log").getPath());
        logFile.setFormatter(new java.util.logging.SimpleFormatter());
        log.addHandler(logFile);
        File file = new File(work, "settings.properties");
        try (Writer w = new FileWriter(file)) {
            settings.store(w, "global settings of the host stand-in");
        }
        System.setProperty("standin.settings", file.getAbsolutePath());
        System.setProperty("standin.data", data.getAbsolutePath());
        DatabaseManager.getDefaultDatabase();
        try (Reader r = new FileReader(new File(data, "host.properties"))) {
            config.load(r);
        }
        // The host loads the classes it is configured with; those it calls without a node it makes once.
        for (String key : config.stringPropertyNames()) {
            for (String entry : config.getProperty(key).split(",")) {
                String name = entry.substring(entry.indexOf('|') + 1).trim();
                if (key.startsWith("tab.") && entry.indexOf('|') < 0) {
                    continue;
                }
                try {
                    Class<?> c = Class.forName(name);
                    if (!key.startsWith("identify.") && !instances.containsKey(name)) {
                        instances.put(name, c.getConstructor().newInstance());
                        if (key.startsWith("poll.")) {
                            ((HardwareStatusPollingIfc) instances.get(name)).initializePlugIn();
                        }
                    }
                } catch (ClassNotFoundException | NoClassDefFoundError e) {
                    LOGGER.warning("host.properties " + key + ": cannot load " + name + ": " + e);
                }
            }
        }
        for (String line : Files.readAllLines(new File(data, "nodes.txt").toPath())) {
            String[] a = line.trim().split("\\s+");
            if (a[0].equals("association")) {
                DatabaseManager.getDefaultDatabase().update("insert into device_associations values(?,?,?)",
                        nodes.getDeviceByName(a[1]).getDeviceKey(), nodes.getDeviceByName(a[3]).getDeviceKey(), a[2]);
            } else if (line.trim().length() > 0 && !line.startsWith("#")) {
                nodes.addNode(new MxCoreTransaction(), node(line));
            }
        }
        DeviceStandIns.start(data);
        for (MxNode n : nodes.getNodes()) {
            identify(nodes.getNodeByKey(n.getDeviceKey()));
        }
    }

    /** A node of the inventory: "Property=value" fields separated by ";", see nodes.txt. */
    private static MxNode node(String line) throws ReflectiveOperationException {
        MxNode n = new MxNode();
        for (String field : line.split(";")) {
            String k = field.substring(0, field.indexOf('=')).trim();
            String v = field.substring(field.indexOf('=') + 1).trim();
            if (k.equals("DeviceSubTypes")) {
                n.setDeviceSubTypes(Arrays.asList(v.split(",")));
            } else if (k.equals("IPAddress")) {
                n.addIPAddress(v);
            } else if (k.equals("Protocol")) {
                n.addProtocol(MgmtProtoType_t.getByName(v));
            } else if (k.equals("Mibs")) {
                for (String m : v.split(",")) {
                    n.addMib(Integer.parseInt(m));
                }
            } else {
                try {
                    MxNode.class.getMethod("set" + k, String.class).invoke(n, v);
                } catch (NoSuchMethodException e) {
                    n.setClientAttribute(k, v);
                }
            }
        }
        return n;
    }

    /** The entries configured under kind for the node's type, then for each of its subtypes. */
    private List<String> entries(String kind, MxNode node) {
        List<String> l = new ArrayList<String>();
        List<String> keys = new ArrayList<String>();
        keys.add(kind + "." + node.getDeviceType());
        for (Object s : node.getDeviceSubTypes()) {
            keys.add(kind + "." + node.getDeviceType() + "." + s);
        }
        for (String k : keys) {
            for (String e : config.getProperty(k, "").split(",")) {
                if (e.trim().length() > 0 && !l.contains(e.trim())) {
                    l.add(e.trim());
                }
            }
        }
        return l;
    }

    /** The instance of the last class configured under kind for the node, dflt if none. */
    private Object instance(String kind, MxNode node, Object dflt) {
        List<String> l = node == null ? new ArrayList<String>() : entries(kind, node);
        Object o = l.isEmpty() ? null : instances.get(l.get(l.size() - 1));
        return o == null ? dflt : o;
    }

    private List<BaseNodeRelationshipHandler> handlers(MxNode node) {
        List<BaseNodeRelationshipHandler> l = new ArrayList<BaseNodeRelationshipHandler>();
        for (String c : entries("identify", node)) {
            try {
                l.add((BaseNodeRelationshipHandler) Class.forName(c).getConstructor(MxNode.class).newInstance(node));
            } catch (ClassNotFoundException e) {
                LOGGER.fine("not loaded: " + c);
            } catch (ReflectiveOperationException | LinkageError e) {
                LOGGER.warning("cannot make " + c + " for " + node + ": " + e);
            }
        }
        return l;
    }

    /** Identification: each association handler of the node gets its association data, then they are loaded. */
    public void identify(MxNode node) {
        for (BaseNodeRelationshipHandler h : handlers(node)) {
            try {
                h.getAssociationData(node, new DeviceIdentificationData());
            } catch (RuntimeException e) {
                LOGGER.exception(e);
            }
        }
        try {
            load(nodes.getNodeByKey(node.getDeviceKey()));
        } catch (SQLException | RuntimeException e) {
            LOGGER.exception(e);
        }
    }

    /** Discovery of the system at the address, in the background as the host's discovery runs. */
    public void discover(String address) {
        discovery.execute(() -> {
            try {
                identify(nodes.getNodeByIPAddress(address));
            } catch (MxUndefinedNodeException e) {
                LOGGER.warning("no system known at " + address);
            }
        });
    }

    /** Loads the node's associations from the database through its handlers and builds its container trees. */
    public void load(MxNode node) throws SQLException {
        for (BaseNodeRelationshipHandler h : handlers(node)) {
            NodeAssociations na = h.loadAssociationDataFromDb(node);
            for (Object[] r : DatabaseManager.getDefaultDatabase().query(
                    "select devicekey2 from device_associations where devicekey1=?", node.getDeviceKey())) {
                MxNode container = nodes.getNodeByKey((Integer) r[0]);
                if (na != null && container != null) {
                    na = h.buildContainerTree(na, node, container);
                }
            }
            if (na != null) {
                NodeAssociationsManager.getDefaultManager().update(na);
            }
        }
    }

    /** Status polling of the node by each polling plug-in configured for it. */
    public void poll(MxNode node) {
        for (String c : entries("poll", node)) {
            if (instances.containsKey(c)) {
                ((HardwareStatusPollingIfc) instances.get(c)).startPolling(node, new HardwareStatusPollingTaskModel());
            }
        }
    }

    /** Hands a trap from the address to the rule handler configured for its sender; the handler's result. */
    public int trap(String address, List<String[]> varbinds) {
        MxNode source = null;
        try {
            source = nodes.getNodeByIPAddress(address);
        } catch (MxUndefinedNodeException e) {
            LOGGER.fine("trap from an unknown address " + address);
        }
        GenericTrapRuleHandler h = (GenericTrapRuleHandler) instance("trap", source, new GenericTrapRuleHandler());
        return h.filterTrap(new TrapInfo(address, varbinds), new AlertSeverity(), false, new TrapProcessor(),
                new TrapProcessor.TrapDbData(), new TrapForwarding());
    }

    /** The node's status as its dynamic status handler gives it. */
    public DeviceStatusType status(MxNode node) {
        return ((MxDefaultDynamicStatusHandler) instance("status", node, new MxDefaultDynamicStatusHandler()))
                .getStatus(new MxTransaction(), node);
    }

    /** Deletes the node: its handlers clean up, its associations go, the listeners hear of it. */
    public void delete(MxNode node) throws SQLException {
        for (BaseNodeRelationshipHandler h : handlers(node)) {
            h.cleanUpAssociationData(node);
        }
        NodeAssociationsManager m = NodeAssociationsManager.getDefaultManager();
        int k = node.getDeviceKey();
        for (Object[] r : associations(k)) {
            m.deleteBothEntriesForThisDeviceAndAssocType(k, ((String) r[2]).trim());
            m.resetDeviceAssociations((Integer) r[0] == k ? (Integer) r[1] : (Integer) r[0]);
        }
        nodes.deleteNode(new MxCoreTransaction(), node);
    }

    /** The pages of the system page tabs shown for the node, after their conditions. */
    public List<String> tabs(MxNode node) {
        List<String> l = new ArrayList<String>();
        for (String e : entries("tab", node)) {
            String[] t = e.split("\\|");
            Object condition = t.length == 1 ? null : instances.get(t[1]);
            if (t.length == 1 || condition != null && ((SystemPageConditionIF) condition).meetsCondition(node)) {
                l.add(t[0]);
            }
        }
        return l;
    }

    private static List<Object[]> associations(int key) throws SQLException {
        return DatabaseManager.getDefaultDatabase().query(
                "select * from device_associations where devicekey1=? or devicekey2=?", key, key);
    }

    /** Serves the pages of the web.xml and the host's start and device page on 127.0.0.1 (port 0: a free one). */
    public Server serve(File webXml, int port) throws Exception {
        Server server = new Server();
        ServerConnector c = new ServerConnector(server);
        c.setHost("127.0.0.1");
        c.setPort(port);
        server.addConnector(c);
        WebAppContext ctx = new WebAppContext();
        ctx.setContextPath("/");
        // the web application's own files (the folder of web.xml's WEB-INF) over the host's web root
        ctx.setBaseResource(new ResourceCollection(new String[] {webXml.getParentFile().getParent(), root.getAbsolutePath()}));
        ctx.setDescriptor(webXml.getAbsolutePath());
        ctx.setParentLoaderPriority(true);
        ServletHolder page = new ServletHolder(new DevicePage());
        ctx.addServlet(page, "");
        ctx.addServlet(page, "/mxportal/DevicePage/devicepage.jsp");
        server.setHandler(ctx);
        server.start();
        return server;
    }

    /**
     * The host's start and device page: a session not signed in gets the sign-in (any user name);
     * then, without nodeId, the list of nodes; with it, the node and the tabs shown for it.
     */
    static class DevicePage extends HttpServlet {
        protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            loginBean(req.getSession()).setUser(req.getParameter("user"));
            resp.sendRedirect("/mxportal/DevicePage/devicepage.jsp");
        }

        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException, javax.servlet.ServletException {
            resp.setContentType("text/html");
            PrintWriter out = resp.getWriter();
            HttpSession s = req.getSession();
            String guid = req.getParameter("nodeId");
            out.println("<html><body>");
            if (loginBean(s).getUser() == null || loginBean(s).getUser().length() == 0) {
                out.println("<form method=\"post\" action=\"/mxportal/DevicePage/devicepage.jsp\">User <input name=\"user\"> <input type=\"submit\" value=\"Sign in\"></form>");
            } else if (guid == null) {
                for (MxNode n : host.nodes.getNodes()) {
                    out.println("<a href=\"?nodeId=" + n.getGUID() + "\">" + n.getName() + "</a> " + n.getDeviceType() + "<br>");
                }
            } else {
                MxNode node = host.nodes.getNodeByGUID(new MxGUID(guid));
                MxDeviceBean deviceBean = new MxDeviceBean();
                deviceBean.initialize(guid, loginBean(s));
                s.setAttribute("deviceBean", deviceBean);
                out.println("<h1>" + node.getName() + "</h1><pre>" + host.describe(node) + "</pre>");
                for (String tab : host.tabs(node)) {
                    out.println("<h2>" + tab + "</h2>");
                    out.flush();
                    req.getRequestDispatcher(tab).include(req, resp);
                }
            }
            out.println("</body></html>");
        }

        private static MxLoginBean loginBean(HttpSession s) {
            if (s.getAttribute("loginBean") == null) {
                s.setAttribute("loginBean", new MxLoginBean());
            }
            return (MxLoginBean) s.getAttribute("loginBean");
        }
    }

    /** The node's attributes, associations, statuses and events. */
    public String describe(MxNode n) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append(n.getDeviceKey()).append(' ').append(n.getName()).append(' ').append(n.getDeviceType())
                .append(' ').append(n.getDeviceSubTypes()).append(' ').append(n.getIPAddressList())
                .append("\n  model ").append(n.getModel()).append(", serial ").append(n.getSerialNumber())
                .append(", uuid ").append(n.getAgentUUID()).append(", guid ").append(n.getGUID())
                .append("\n  status ").append(n.getOverallStatus()).append(", dynamic status ").append(status(n))
                .append("\n  attributes ").append(new TreeMap<String, String>(n.getClientAttributes()));
        try {
            for (Object[] r : associations(n.getDeviceKey())) {
                sb.append("\n  ").append(name((Integer) r[0])).append(' ').append(((String) r[2]).trim()).append(' ').append(name((Integer) r[1]));
            }
            for (Object[] r : DatabaseManager.getDefaultDatabase().query("select address, varbinds from events where deviceKey=?", n.getDeviceKey())) {
                sb.append("\n  event from ").append(r[0]).append(": ").append(r[1]);
            }
        } catch (SQLException e) {
            throw new IOException(e);
        }
        return sb.toString();
    }

    private String name(int key) {
        MxNode n = nodes.getNodeByKey(Integer.valueOf(key));
        return n == null ? String.valueOf(key) : n.getName();
    }

    /** Runs console commands until "quit" or the end of input. */
    public void console(BufferedReader in, PrintWriter out) throws IOException {
        out.println("Commands: nodes | show N | identify N | load N | poll [N] | trap ADDRESS OID=VALUE ... | delete N | quit"
                + "  (N: key, name or address)");
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
            String[] w = line.trim().split("\\s+");
            try {
                MxNode n = w.length > 1 && !w[0].equals("trap") ? find(w[1]) : null;
                switch (w[0]) {
                    case "nodes":
                        for (MxNode m : nodes.getNodes()) {
                            out.println(m.getDeviceKey() + " " + m.getName() + " " + m.getDeviceType() + " " + m.getIPAddressList());
                        }
                        break;
                    case "show":
                        out.println(describe(n));
                        break;
                    case "identify":
                        identify(n);
                        break;
                    case "load":
                        load(n);
                        break;
                    case "poll":
                        for (MxNode m : n == null ? nodes.getNodes() : List.of(n)) {
                            poll(nodes.getNodeByKey(m.getDeviceKey()));
                        }
                        break;
                    case "trap":
                        List<String[]> varbinds = new ArrayList<String[]>();
                        for (String v : Arrays.copyOfRange(w, 2, w.length)) {
                            varbinds.add(v.split("=", 2));
                        }
                        out.println("handled: " + trap(w[1], varbinds));
                        break;
                    case "delete":
                        delete(n);
                        break;
                    default:
                        out.println("unknown command " + w[0]);
                }
            } catch (Exception e) {
                out.println("failed: " + e);
            }
        }
    }

    /** The node of that key, name or address. */
    private MxNode find(String s) {
        if (s.matches("\\d+")) {
            return nodes.getNodeByKey(Integer.parseInt(s));
        }
        MxNode n = nodes.getDeviceByName(s);
        return n != null ? n : nodes.getNodeByIPAddress(s);
    }
}
