package oracle.assistants.appfwk.ui.common;

import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;

/**
 * Stand-in for the assistant framework's message display contract (outside code that can't be
 * had): shows one status message, or a list of them together, under a title.
 */
public interface MessagePresenter
{
    void show(String title, StatusMessages<? extends StatusMessage> messages);

    void show(String title, StatusMessage message);
}
