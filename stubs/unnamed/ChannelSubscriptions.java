// Stand-in (stubs/): subscriptions for a single channel: one subscriber, or a set of them
package unnamed;

import java.util.Arrays;

public class ChannelSubscriptions extends SubscriptionsBase {
    public Object channel;
    public Object subscriber;
    public Subscribers subscribers;

    @Override
    protected void subscribe(Object scope, Object read) {
        if (channel == null) {
            channel = scope;
        }
        if (subscribers == null) {
            if (subscriber == null || subscriber.equals(read)) {
                subscriber = read;
                return;
            }
            subscribers = new Subscribers();
            subscribers.add(subscriber);
        }
        subscribers.add(read);
    }

    public void reset() {
        channel = null;
        subscriber = null;
        subscribers = null;
    }

    /** An open-addressed set: a metadata byte below 0x80 marks an occupied slot of elements. */
    public static final class Subscribers {
        private static final long EMPTY = 0x8080808080808080L;
        public Object[] elements = new Object[7];
        public long[] metadata = newMetadata(7);
        private int size;

        private static long[] newMetadata(int capacity) {
            long[] words = new long[(capacity + 1) / 8 + 1];
            Arrays.fill(words, EMPTY);
            return words;
        }

        /**
         * Finds duplicates by a linear scan and fills slots in insertion order with a zero
         * metadata byte, unlike androidx.collection ScatterSet, which places elements by hash.
         */
        public void add(Object element) {
            for (int i = 0; i < size; i++) {
                if (elements[i].equals(element)) {
                    return;
                }
            }
            if (size == elements.length) {
                Object[] grown = Arrays.copyOf(elements, elements.length * 2 + 1);
                long[] words = newMetadata(grown.length);
                System.arraycopy(metadata, 0, words, 0, metadata.length - 1);
                elements = grown;
                metadata = words;
            }
            elements[size] = element;
            int word = size >> 3;
            int shift = (size & 7) << 3;
            metadata[word] &= ~(0xFFL << shift);
            size++;
        }
    }
}
