package oracle.assistants.appfwk.util;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.Scrollable;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.assistants.appfwk.entity.Predicate;
import oracle.assistants.appfwk.entity.Subject;
import oracle.assistants.appfwk.entity.delegates.AppFwkCallablePanel;
import oracle.assistants.appfwk.entity.delegates.PredicateDelegate;
import oracle.assistants.appfwk.exception.PanelNotFound;
import oracle.assistants.appfwk.ui.common.MessageDialog;
import oracle.assistants.appfwk.ui.common.MessagePresenter;
import oracle.assistants.appfwk.ui.util.MenuHelper;
import oracle.assistants.appfwk.util.swing.SplashWindow;

/**
 * Stand-in for the assistant framework's mediator (outside code that can't be had): the one
 * object the delegates and panels talk to. It keeps shared values (storeValue,
 * fetchValueIfPresent) and runs the main window: a tree of subjects on the left with the selected
 * subject's predicates as buttons below it (and as its right-click menu), and the selected
 * subject's panel on the right.
 *
 * Subject types are registered with addSubjectType (type = the subject class's simple name); each
 * type's delegate builds its subjects (instantiate) under every subject of the parent type.
 * Selecting a subject calls the delegate's onSelectShowDetails(Subject, Predicate); before the
 * buttons or the menu are made, onConditionalizeMenu(Subject, Predicate) may enable, disable,
 * show or hide predicates; choosing a predicate calls on&lt;predicate id&gt;(Subject, Predicate).
 *
 * Panels: waitForPanelToLoad shows the panel with the given id, building it with the loader when
 * it is not loaded yet. Panels loaded for a subject's details stay loaded and are refreshed
 * (updateUserInterface) when shown again; panels opened by a predicate are "modal": they go away
 * when dismissed (removeModalPanel...) or when another panel replaces them, and the details panel
 * shown before comes back.
 */
public class Mediator
{
    /** Id of the predicate handed to onSelectShowDetails. */
    private static final String SHOW_DETAILS_ID = "SelectShowDetails";

    private static final String EMPTY_CARD = "__EMPTY__";

    private static Mediator s_instance;

    private final Map<String, Object> m_values = Collections.synchronizedMap(new HashMap<String, Object>());

    private JFrame m_appFrame;
    private SplashWindow m_splash;

    /** Subject types by name, in the order registered. */
    private final Map<String, SubjectType> m_types = new LinkedHashMap<String, SubjectType>();

    // main window
    private JFrame m_mainFrame;
    private boolean m_treeShown;
    private DefaultMutableTreeNode m_rootNode;
    private DefaultTreeModel m_treeModel;
    private JTree m_tree;
    private JPanel m_buttonPanel;
    private boolean m_quietSelection;

    // panels
    private JPanel m_cards;
    private CardLayout m_cardLayout;
    private final Map<String, JPanel> m_panels = new HashMap<String, JPanel>();
    private final Map<String, PanelLoader> m_loaders = new HashMap<String, PanelLoader>();
    private final Set<String> m_modalIds = new HashSet<String>();
    private String m_shownId;
    private String m_detailsId;

    private static class SubjectType
    {
        String name;
        String parentName;
        Subject prototype;
        PredicateDelegate delegate;
    }

    public static synchronized Mediator getInstance()
    {
        if (s_instance == null)
            s_instance = new Mediator();
        return s_instance;
    }

    // ------------------------------------------------------------------ shared values

    public void storeValue(String key, Object value)
    {
        m_values.put(key, value);
    }

    /** The value stored under the key, or null. */
    public Object fetchValueIfPresent(String key)
    {
        return m_values.get(key);
    }

    // ------------------------------------------------------------------ frame and splash

    public JFrame getAppFrame()
    {
        return m_appFrame;
    }

    public void setAppFrame(JFrame frame)
    {
        m_appFrame = frame;
    }

    public void setAppTitle(String title)
    {
        if (m_appFrame != null)
            m_appFrame.setTitle(title);
    }

    public void setSplashWindowHandler(SplashWindow splash)
    {
        m_splash = splash;
    }

    public void showSplashWindow()
    {
        if (m_splash != null)
            m_splash.showSplash();
    }

    public void dismissSplashWindow()
    {
        if (m_splash != null)
            m_splash.dismiss();
    }

    public void showMessageInSplashWindow(String message)
    {
        if (m_splash != null)
            m_splash.setMessage(message);
    }

    // ------------------------------------------------------------------ dialogs

    public MessagePresenter getMessageDialog()
    {
        return new MessageDialog(m_appFrame);
    }

    public WaitDialog createWaitDialog2(String message, WaitDialogProcess process)
    {
        return new WaitDialog(message, process);
    }

    public WaitDialog2 createWaitDialog(String message, WaitDialogProcess process)
    {
        return new WaitDialog2(message, process);
    }

    /**
     * A modal "please wait" dialog with the message and a running bar. waitForProcessing runs the
     * process away from the event thread and returns when it has finished; an exception of the
     * process is thrown again to the caller. Without a display the process just runs.
     */
    public static class WaitDialog
    {
        private final String m_message;
        private final WaitDialogProcess m_process;
        private Throwable m_failure;

        WaitDialog(String message, WaitDialogProcess process)
        {
            m_message = message;
            m_process = process;
        }

        public void waitForProcessing()
        {
            if (GraphicsEnvironment.isHeadless())
            {
                m_process.doProcessing();
                return;
            }
            final JDialog dialog = makeDialog();
            final Runnable close = new Runnable()
            {
                public void run()
                {
                    dialog.setVisible(false);
                    dialog.dispose();
                }
            };
            if (SwingUtilities.isEventDispatchThread())
            {
                Thread worker = new Thread(new Runnable()
                {
                    public void run()
                    {
                        try
                        {
                            m_process.doProcessing();
                        }
                        catch (Throwable t)
                        {
                            m_failure = t;
                        }
                        finally
                        {
                            SwingUtilities.invokeLater(close);
                        }
                    }
                }, "wait-dialog");
                worker.start();
                // modal: the event thread keeps serving events until close runs
                dialog.setVisible(true);
                try
                {
                    worker.join();
                }
                catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                }
            }
            else
            {
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        dialog.setVisible(true);
                    }
                });
                try
                {
                    m_process.doProcessing();
                }
                catch (Throwable t)
                {
                    m_failure = t;
                }
                finally
                {
                    SwingUtilities.invokeLater(close);
                }
            }
            if (m_failure instanceof RuntimeException)
                throw (RuntimeException)m_failure;
            if (m_failure instanceof Error)
                throw (Error)m_failure;
            if (m_failure != null)
                throw new RuntimeException(m_failure);
        }

        private JDialog makeDialog()
        {
            JFrame owner = Mediator.getInstance().getAppFrame();
            JDialog dialog = new JDialog(owner, true);
            dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
            JPanel content = new JPanel(new BorderLayout(0, 10));
            content.setBorder(BorderFactory.createEmptyBorder(16, 20, 16, 20));
            content.add(new JLabel((m_message == null || m_message.length() == 0) ? " " : m_message),
                        BorderLayout.NORTH);
            JProgressBar bar = new JProgressBar();
            bar.setIndeterminate(true);
            content.add(bar, BorderLayout.CENTER);
            dialog.setContentPane(content);
            dialog.pack();
            dialog.setSize(Math.max(dialog.getWidth(), 360), dialog.getHeight());
            dialog.setLocationRelativeTo(owner);
            return dialog;
        }
    }

    /** The wait dialog made by createWaitDialog; it works like WaitDialog. */
    public static class WaitDialog2 extends WaitDialog
    {
        WaitDialog2(String message, WaitDialogProcess process)
        {
            super(message, process);
        }
    }

    // ------------------------------------------------------------------ subject types

    /**
     * Registers a subject type: its subjects are built by the delegate (instantiate with the
     * prototype) under every subject of the parent type; parentType null puts them at the top.
     */
    public void addSubjectType(String parentType, Subject prototype, PredicateDelegate delegate)
    {
        SubjectType type = new SubjectType();
        type.name = prototype.getClass().getSimpleName();
        type.parentName = parentType;
        type.prototype = prototype;
        type.delegate = delegate;
        m_types.put(type.name, type);
    }

    private SubjectType typeOf(Subject subject)
    {
        return m_types.get(subject.getClass().getSimpleName());
    }

    // ------------------------------------------------------------------ starting the window

    /**
     * Builds the subject tree (the delegates' instantiate may take time; the splash window shows
     * their messages), then shows the main window with the first subject selected.
     */
    public void startMainWindow()
    {
        final List<DefaultMutableTreeNode> tops = buildNodes(null, null);
        runOnEventThread(new Runnable()
        {
            public void run()
            {
                ensureFrame();
                showTree(tops);
                m_mainFrame.setVisible(true);
                dismissSplashWindow();
                selectFirstSubject();
            }
        });
    }

    /**
     * Shows the main window with only the given panel (a set-up step that must be done before
     * the subjects exist); setupPanelDone replaces it by the full window.
     */
    public void startWithPanel(final AppFwkCallablePanel panel, final String panelId)
    {
        runOnEventThread(new Runnable()
        {
            public void run()
            {
                ensureFrame();
                m_mainFrame.getContentPane().removeAll();
                m_mainFrame.getContentPane().add(m_cards, BorderLayout.CENTER);
                addPanel(panelId, (JPanel)panel, null, true);
                showPanel(panelId, false);
                m_mainFrame.validate();
                m_mainFrame.setVisible(true);
                dismissSplashWindow();
            }
        });
    }

    /**
     * The set-up panel is done: the window now shows the subject tree (built again when it is
     * shown already).
     */
    public void setupPanelDone()
    {
        if (m_treeShown)
        {
            final List<DefaultMutableTreeNode> tops = buildNodes(null, null);
            runOnEventThread(new Runnable()
            {
                public void run()
                {
                    showTree(tops);
                    selectFirstSubject();
                }
            });
            return;
        }
        runOnEventThread(new Runnable()
        {
            public void run()
            {
                for (String id : new ArrayList<String>(m_panels.keySet()))
                    dropPanel(id);
                showPanel(EMPTY_CARD, false);
            }
        });
        startMainWindow();
    }

    private void ensureFrame()
    {
        if (m_mainFrame != null)
            return;
        m_mainFrame = new JFrame();
        m_mainFrame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        m_cardLayout = new CardLayout();
        m_cards = new JPanel(m_cardLayout);
        m_cards.add(new JPanel(), EMPTY_CARD);
        m_mainFrame.getContentPane().setLayout(new BorderLayout());
        m_mainFrame.setSize(new Dimension(1000, 700));
        m_mainFrame.setLocationRelativeTo(null);
        m_appFrame = m_mainFrame;
    }

    private void showTree(List<DefaultMutableTreeNode> tops)
    {
        if (m_tree == null)
        {
            m_rootNode = new DefaultMutableTreeNode("");
            m_treeModel = new DefaultTreeModel(m_rootNode);
            m_tree = new JTree(m_treeModel);
            m_tree.setRootVisible(false);
            m_tree.setShowsRootHandles(true);
            m_tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
            m_tree.addTreeSelectionListener(new TreeSelectionListener()
            {
                public void valueChanged(TreeSelectionEvent e)
                {
                    if (!m_quietSelection)
                        subjectSelected();
                }
            });
            m_tree.addMouseListener(new MouseAdapter()
            {
                public void mousePressed(MouseEvent e)
                {
                    popup(e);
                }

                public void mouseReleased(MouseEvent e)
                {
                    popup(e);
                }
            });
            m_buttonPanel = new JPanel(new GridLayout(0, 1, 0, 2));
            JPanel buttonHolder = new JPanel(new BorderLayout());
            buttonHolder.add(m_buttonPanel, BorderLayout.NORTH);

            JSplitPane left = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
                                             new JScrollPane(m_tree), new JScrollPane(buttonHolder));
            left.setResizeWeight(0.6);
            JSplitPane main = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, left, m_cards);
            main.setDividerLocation(260);
            m_mainFrame.getContentPane().removeAll();
            m_mainFrame.getContentPane().add(main, BorderLayout.CENTER);
            m_mainFrame.validate();
        }
        m_quietSelection = true;
        m_rootNode.removeAllChildren();
        for (DefaultMutableTreeNode n : tops)
            m_rootNode.add(n);
        m_treeModel.reload();
        m_quietSelection = false;
        for (int i = 0; i < m_tree.getRowCount(); i++)
            m_tree.expandRow(i);
        m_treeShown = true;
    }

    private void selectFirstSubject()
    {
        if (m_tree.getRowCount() > 0)
        {
            m_tree.setSelectionRow(0);
        }
    }

    /**
     * Tree nodes of the given type's subjects (of every type whose parent is the given type when
     * typeName is null), each with the nodes of its child types below it.
     */
    private List<DefaultMutableTreeNode> buildNodes(String parentTypeName, String typeName)
    {
        List<DefaultMutableTreeNode> nodes = new ArrayList<DefaultMutableTreeNode>();
        for (SubjectType type : new ArrayList<SubjectType>(m_types.values()))
        {
            boolean wanted = (typeName != null) ? type.name.equals(typeName)
                : (parentTypeName == null ? type.parentName == null : parentTypeName.equals(type.parentName));
            if (!wanted)
                continue;
            List<? extends Subject> subjects = type.delegate.instantiate(type.prototype);
            if (subjects == null)
                continue;
            for (Subject s : subjects)
            {
                DefaultMutableTreeNode node = new DefaultMutableTreeNode(s);
                for (DefaultMutableTreeNode child : buildNodes(type.name, null))
                    node.add(child);
                nodes.add(node);
            }
        }
        return nodes;
    }

    // ------------------------------------------------------------------ selection, menu, buttons

    private Subject selectedSubject()
    {
        if (m_tree == null)
            return null;
        TreePath path = m_tree.getSelectionPath();
        if (path == null)
            return null;
        Object o = ((DefaultMutableTreeNode)path.getLastPathComponent()).getUserObject();
        return (o instanceof Subject) ? (Subject)o : null;
    }

    private void subjectSelected()
    {
        Subject subject = selectedSubject();
        if (subject == null)
        {
            rebuildButtons(null);
            return;
        }
        Predicate details = new Predicate(SHOW_DETAILS_ID, subject.getText());
        details.setHelpReference(subject.getClass().getSimpleName());
        callHandler(typeOf(subject), SHOW_DETAILS_ID, subject, details, false);
        rebuildButtons(subject);
    }

    private void popup(MouseEvent e)
    {
        if (!e.isPopupTrigger())
            return;
        int row = m_tree.getRowForLocation(e.getX(), e.getY());
        if (row < 0)
            return;
        m_tree.setSelectionRow(row);
        Subject subject = selectedSubject();
        if (subject == null)
            return;
        JPopupMenu menu = MenuHelper.makePopupMenu(subject);
        if (menu.getComponentCount() > 0)
            menu.show(m_tree, e.getX(), e.getY());
    }

    /**
     * Lets the subject's delegate set up its predicates (onConditionalizeMenu), when it has that
     * handler.
     */
    public void conditionalizeMenu(Subject subject)
    {
        callHandler(typeOf(subject), "ConditionalizeMenu", subject, null, false);
    }

    /**
     * Runs the predicate on the subject (the delegate's on&lt;predicate id&gt;), then brings the
     * selected subject's buttons up to date.
     */
    public void invokePredicate(Subject subject, Predicate predicate)
    {
        callHandler(typeOf(subject), predicate.getId(), subject, predicate, true);
        refreshButtons();
    }

    private void rebuildButtons(final Subject subject)
    {
        m_buttonPanel.removeAll();
        if (subject != null)
        {
            conditionalizeMenu(subject);
            for (final Predicate p : subject.getPredicates())
            {
                if (!p.isVisible())
                    continue;
                final JButton button = new JButton(p.getText());
                button.setEnabled(p.isEnabled());
                button.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        if (p.getPredicates().isEmpty())
                        {
                            invokePredicate(subject, p);
                        }
                        else
                        {
                            JPopupMenu menu = MenuHelper.makeSubMenu(subject, p);
                            menu.show(button, 0, button.getHeight());
                        }
                    }
                });
                m_buttonPanel.add(button);
            }
        }
        m_buttonPanel.revalidate();
        m_buttonPanel.repaint();
    }

    private void refreshButtons()
    {
        if (m_buttonPanel != null)
            rebuildButtons(selectedSubject());
    }

    /**
     * Calls on&lt;name&gt;(Subject, Predicate) on the type's delegate. A missing handler is an
     * error only when required.
     */
    private void callHandler(SubjectType type, String name, Subject subject, Predicate predicate,
                             boolean required)
    {
        if (type == null)
        {
            if (required)
                throw new IllegalStateException("No delegate for subject type "
                                                + subject.getClass().getSimpleName());
            return;
        }
        Method method;
        try
        {
            method = type.delegate.getClass().getMethod("on" + name, Subject.class, Predicate.class);
        }
        catch (NoSuchMethodException e)
        {
            if (required)
                throw new IllegalStateException(type.delegate.getClass().getName()
                                                + " has no handler on" + name);
            return;
        }
        try
        {
            method.invoke(type.delegate, subject, predicate);
        }
        catch (InvocationTargetException e)
        {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException)
                throw (RuntimeException)cause;
            if (cause instanceof Error)
                throw (Error)cause;
            throw new RuntimeException(cause);
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ calls from delegates and panels

    /**
     * Runs the predicate with this id on the given subject through the delegate of the subject
     * type; a predicate the subject does not list is made for the call.
     */
    public void executePredicate(String subjectType, String predicateId, Subject subject)
    {
        Predicate predicate = subject.getPredicate(predicateId);
        if (predicate == null)
            predicate = new Predicate(predicateId, predicateId);
        callHandler(m_types.get(subjectType), predicateId, subject, predicate, true);
        refreshButtons();
    }

    /**
     * Shows the details of the subject of this type that has the anchor id (its delegate's
     * onSelectShowDetails), without changing the tree's selection.
     */
    public void execShowDetails(String subjectType, int anchorId, String helpReference)
    {
        DefaultMutableTreeNode node = findNode(subjectType, anchorId);
        if (node == null)
            return;
        Subject subject = (Subject)node.getUserObject();
        Predicate details = new Predicate(SHOW_DETAILS_ID, subject.getText());
        details.setHelpReference(helpReference);
        callHandler(m_types.get(subjectType), SHOW_DETAILS_ID, subject, details, false);
    }

    /**
     * Builds the subjects of the type again under the subject with the anchor id (for example
     * the disk groups under their set); the selection stays on the subject with the same text.
     */
    public void updateTreeBranch(final String subjectType, final int anchorId)
    {
        if (!m_treeShown || findNode(null, anchorId) == null)
            return;
        final List<DefaultMutableTreeNode> fresh = buildNodes(null, subjectType);
        runOnEventThread(new Runnable()
        {
            public void run()
            {
                DefaultMutableTreeNode parent = findNode(null, anchorId);
                if (parent != null)
                    replaceChildren(parent, subjectType, fresh);
            }
        });
    }

    /**
     * Builds the subjects of the type again, which also refreshes the data their delegate
     * caches; they are shown again under every subject of the parent type.
     */
    public void reloadUICache(final String subjectType)
    {
        final SubjectType type = m_types.get(subjectType);
        if (type == null)
            return;
        final List<DefaultMutableTreeNode> fresh = buildNodes(null, subjectType);
        if (!m_treeShown)
            return;
        runOnEventThread(new Runnable()
        {
            public void run()
            {
                for (DefaultMutableTreeNode parent : allNodes())
                {
                    Object o = parent.getUserObject();
                    if (o instanceof Subject && o.getClass().getSimpleName().equals(type.parentName))
                        replaceChildren(parent, subjectType, fresh);
                }
            }
        });
    }

    private void replaceChildren(DefaultMutableTreeNode parent, String subjectType,
                                 List<DefaultMutableTreeNode> fresh)
    {
        Subject selected = selectedSubject();
        String selectedText = null;
        boolean selectedWasReplaced = false;
        for (int i = parent.getChildCount() - 1; i >= 0; i--)
        {
            DefaultMutableTreeNode child = (DefaultMutableTreeNode)parent.getChildAt(i);
            Object o = child.getUserObject();
            if (o.getClass().getSimpleName().equals(subjectType))
            {
                if (selected != null && isAncestorOrSelf(child, selected))
                {
                    selectedWasReplaced = true;
                    selectedText = selected.getText();
                }
                parent.remove(i);
            }
        }
        for (DefaultMutableTreeNode n : fresh)
            parent.add(n);
        m_quietSelection = true;
        m_treeModel.nodeStructureChanged(parent);
        m_tree.expandPath(new TreePath(parent.getPath()));
        if (selectedWasReplaced)
        {
            DefaultMutableTreeNode again = null;
            for (DefaultMutableTreeNode n : fresh)
            {
                if (((Subject)n.getUserObject()).getText().equals(selectedText))
                    again = n;
            }
            m_tree.setSelectionPath(new TreePath((again != null ? again : parent).getPath()));
        }
        else if (selected != null)
        {
            DefaultMutableTreeNode still = nodeOf(selected);
            if (still != null)
                m_tree.setSelectionPath(new TreePath(still.getPath()));
        }
        m_quietSelection = false;
        refreshButtons();
    }

    private static boolean isAncestorOrSelf(DefaultMutableTreeNode node, Subject subject)
    {
        for (Object n : Collections.list(node.depthFirstEnumeration()))
        {
            if (((DefaultMutableTreeNode)n).getUserObject() == subject)
                return true;
        }
        return false;
    }

    private List<DefaultMutableTreeNode> allNodes()
    {
        List<DefaultMutableTreeNode> all = new ArrayList<DefaultMutableTreeNode>();
        if (m_rootNode != null)
        {
            for (Object n : Collections.list(m_rootNode.depthFirstEnumeration()))
                all.add((DefaultMutableTreeNode)n);
        }
        return all;
    }

    private DefaultMutableTreeNode nodeOf(Subject subject)
    {
        for (DefaultMutableTreeNode n : allNodes())
        {
            if (n.getUserObject() == subject)
                return n;
        }
        return null;
    }

    /** The node whose subject has the anchor id (and the type, when one is given). */
    private DefaultMutableTreeNode findNode(String subjectType, int anchorId)
    {
        for (DefaultMutableTreeNode n : allNodes())
        {
            Object o = n.getUserObject();
            if (o instanceof Subject && ((Subject)o).getAnchorId() == anchorId
                && (subjectType == null || o.getClass().getSimpleName().equals(subjectType)))
                return n;
        }
        return null;
    }

    /**
     * The panel in front refreshes itself (updateUserInterface), and the selected subject's
     * buttons are brought up to date.
     */
    public void updateTopCard()
    {
        runOnEventThread(new Runnable()
        {
            public void run()
            {
                JPanel top = (m_shownId != null) ? m_panels.get(m_shownId) : null;
                if (top instanceof AppFwkCallablePanel)
                    ((AppFwkCallablePanel)top).updateUserInterface();
                refreshButtons();
            }
        });
    }

    // ------------------------------------------------------------------ panels

    /**
     * Shows the panel with the id; when it is not loaded, the loader builds it first. The title
     * is shown in the window's title bar unless the panel has its own.
     */
    public void waitForPanelToLoad(final String pID, final String title, final Predicate srcAction,
                                   final PanelLoader loader)
    {
        runOnEventThread(new Runnable()
        {
            public void run()
            {
                boolean details = (srcAction == null) || SHOW_DETAILS_ID.equals(srcAction.getId());
                if (m_panels.containsKey(pID))
                {
                    showPanel(pID, true);
                    return;
                }
                Component busy = (m_mainFrame != null) ? m_mainFrame.getContentPane() : null;
                if (busy != null)
                    busy.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                JPanel panel;
                try
                {
                    panel = loader.loader();
                }
                finally
                {
                    if (busy != null)
                        busy.setCursor(Cursor.getDefaultCursor());
                }
                if (panel == null)
                    return;
                loader.setLoadedPanel(panel);
                addPanel(pID, panel, loader, !details);
                showPanel(pID, false);
                if (!(panel instanceof AppFwkCallablePanel) && title != null)
                    setAppTitle(title);
            }
        });
    }

    /** The loaded panel with this id, or null. */
    public JPanel getPanel(String panelId)
    {
        return m_panels.get(panelId);
    }

    /**
     * Removes the modal panel; the details panel shown before it comes back.
     */
    public void removeModalPanel(String panelId) throws PanelNotFound
    {
        removeModalPanelAndShow(panelId, null);
    }

    /**
     * Removes the modal panel and shows the loaded panel with the other id instead (the details
     * panel shown before, when that one is not loaded). The loader of the removed panel then
     * runs its performCustomAction, with the panel now shown as its loaded panel.
     */
    public void removeModalPanelAndShow(final String panelId, final String showPanelId) throws PanelNotFound
    {
        if (!m_panels.containsKey(panelId))
            throw new PanelNotFound(panelId);
        runOnEventThread(new Runnable()
        {
            public void run()
            {
                PanelLoader loader = m_loaders.get(panelId);
                boolean wasShown = panelId.equals(m_shownId);
                dropPanel(panelId);
                if (showPanelId != null && m_panels.containsKey(showPanelId))
                    showPanel(showPanelId, true);
                else if (wasShown)
                    showPanel(m_detailsId != null ? m_detailsId : EMPTY_CARD, true);
                if (loader != null)
                {
                    loader.setLoadedPanel(m_shownId != null ? m_panels.get(m_shownId) : null);
                    loader.performCustomAction();
                }
            }
        });
    }

    /**
     * Removes a loaded panel; when it was in front, the details panel shown before (or nothing)
     * comes back.
     */
    public void removePanel(final String panelId) throws PanelNotFound
    {
        if (!m_panels.containsKey(panelId))
            throw new PanelNotFound(panelId);
        runOnEventThread(new Runnable()
        {
            public void run()
            {
                boolean wasShown = panelId.equals(m_shownId);
                dropPanel(panelId);
                if (wasShown)
                    showPanel(m_detailsId != null ? m_detailsId : EMPTY_CARD, true);
            }
        });
    }

    private void addPanel(String id, JPanel panel, PanelLoader loader, boolean modal)
    {
        if (panel instanceof AppFwkCallablePanel)
            ((AppFwkCallablePanel)panel).setPageId(id);
        m_panels.put(id, panel);
        if (loader != null)
            m_loaders.put(id, loader);
        if (modal)
            m_modalIds.add(id);
        m_cards.add(new PageView(panel).scroller(), id);
    }

    private void dropPanel(String id)
    {
        JPanel panel = m_panels.remove(id);
        m_loaders.remove(id);
        m_modalIds.remove(id);
        if (panel != null)
            m_cards.remove(SwingUtilities.getAncestorOfClass(JScrollPane.class, panel));
        if (id.equals(m_detailsId))
            m_detailsId = null;
        if (id.equals(m_shownId))
            m_shownId = null;
    }

    /**
     * Brings the panel to the front; a modal panel that was in front goes away. The panel is
     * asked to refresh itself when it was loaded before.
     */
    private void showPanel(String id, boolean refresh)
    {
        if (m_shownId != null && !m_shownId.equals(id) && m_modalIds.contains(m_shownId))
            dropPanel(m_shownId);
        if (!EMPTY_CARD.equals(id) && !m_panels.containsKey(id))
            id = EMPTY_CARD;
        m_cardLayout.show(m_cards, id);
        m_shownId = EMPTY_CARD.equals(id) ? null : id;
        if (m_shownId != null && !m_modalIds.contains(id))
            m_detailsId = id;
        JPanel panel = m_panels.get(id);
        if (panel instanceof AppFwkCallablePanel && ((AppFwkCallablePanel)panel).getTitle() != null)
            setAppTitle(((AppFwkCallablePanel)panel).getTitle());
        m_cards.revalidate();
        m_cards.repaint();
        if (refresh && panel instanceof AppFwkCallablePanel)
            ((AppFwkCallablePanel)panel).updateUserInterface();
    }

    private static void runOnEventThread(Runnable r)
    {
        if (SwingUtilities.isEventDispatchThread())
        {
            r.run();
            return;
        }
        try
        {
            SwingUtilities.invokeAndWait(r);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
        catch (InvocationTargetException e)
        {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException)
                throw (RuntimeException)cause;
            if (cause instanceof Error)
                throw (Error)cause;
            throw new RuntimeException(cause);
        }
    }

    /**
     * Holds a page in the right pane: as high as the pane and as wide as it, but never narrower
     * than the page wants to be; then the pane scrolls sideways.
     */
    private static class PageView extends JPanel implements Scrollable
    {
        PageView(JPanel page)
        {
            super(new BorderLayout());
            add(page, BorderLayout.CENTER);
        }

        JScrollPane scroller()
        {
            JScrollPane scroller = new JScrollPane(this, JScrollPane.VERTICAL_SCROLLBAR_NEVER,
                                                   JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            scroller.setBorder(null);
            return scroller;
        }

        public Dimension getPreferredScrollableViewportSize()
        {
            return getPreferredSize();
        }

        public int getScrollableUnitIncrement(Rectangle visible, int orientation, int direction)
        {
            return 16;
        }

        public int getScrollableBlockIncrement(Rectangle visible, int orientation, int direction)
        {
            return visible.width;
        }

        public boolean getScrollableTracksViewportWidth()
        {
            return getParent().getWidth() >= getPreferredSize().width;
        }

        public boolean getScrollableTracksViewportHeight()
        {
            return true;
        }
    }
}
