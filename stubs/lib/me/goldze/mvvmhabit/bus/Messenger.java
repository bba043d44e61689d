// Stand-in for MVVMHabit's Messenger (me.goldze.mvvmhabit, not served by any registry): a message bus by token;
// a recipient registers a consumer for a token and a type, and send(message, token) calls every consumer registered so.
package me.goldze.mvvmhabit.bus;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.List;

public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    private static class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingConsumer<Object> consumer;

        Registration(Object recipient, Object token, Class<?> type, BindingConsumer<Object> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.consumer = consumer;
        }
    }

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        registrations.add(new Registration(recipient, token, tClass, (BindingConsumer<Object>) consumer));
    }

    public void send(Object message, Object token) {
        List<Registration> targets;
        synchronized (this) {
            targets = new ArrayList<>(registrations);
        }
        for (Registration r : targets) {
            if (r.token.equals(token) && (message == null || r.type.isInstance(message))) {
                r.consumer.call(message);
            }
        }
    }
}
