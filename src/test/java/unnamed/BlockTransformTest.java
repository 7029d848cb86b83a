/*
 * Checks that each block circuit treats bit positions as independent lanes. The test copies random
 * words into every declared field of a BitsliceState through reflection, runs the circuit, and
 * reads the fields back. It then flips random bits in all lanes but one and requires that lane to
 * come out unchanged in every word.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

public class BlockTransformTest {

    /**
     * Read once, so words() and state() walk the fields in the same order.
     */
    private static final Field[] WORDS = BitsliceState.class.getDeclaredFields();

    private static long[] words(BitsliceState state) throws IllegalAccessException {
        long[] words = new long[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            words[i] = WORDS[i].getLong(state);
        }
        return words;
    }

    private static BitsliceState state(long[] words) throws IllegalAccessException {
        BitsliceState state = new BitsliceState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setLong(state, words[i]);
        }
        return state;
    }

    private static long[] run(Function<BitsliceState, BlockTransform> circuit, long[] input)
            throws IllegalAccessException {
        BitsliceState state = state(input);
        // The zeroed arrays are only arguments here; the test reads its result from the state
        // fields alone.
        circuit.apply(state).process(new byte[16], new byte[16]);
        return words(state);
    }

    /** Changing every lane but one changes nothing in that lane of any word afterwards. */
    @Test
    public void eachCircuitKeepsEveryBitPositionItsOwnLane() throws Exception {
        Random random = new Random(42);
        for (Function<BitsliceState, BlockTransform> circuit : Arrays.<Function<BitsliceState, BlockTransform>>asList(
                BitsliceTransform::new, BitsliceTransform2::new, SboxTransform::new, StateMixer::new)) {
            long[] input = new long[WORDS.length];
            for (int i = 0; i < input.length; i++) {
                input[i] = random.nextLong();
            }
            long[] output = run(circuit, input);
            // A circuit that left the state untouched would pass the lane check trivially, so some
            // change is required.
            assertNotEquals(Arrays.toString(input), Arrays.toString(output));
            for (int lane : new int[] {0, 17, 63}) {
                // For lane 17, others has every bit set except bit 17, and ~others keeps only bit
                // 17.
                long others = ~(1L << lane);
                long[] changed = input.clone();
                for (int i = 0; i < changed.length; i++) {
                    // Masking with others flips random bits everywhere except the chosen lane, so
                    // that lane's input bits stay equal.
                    changed[i] ^= others & random.nextLong();
                }
                long[] changedOutput = run(circuit, changed);
                for (int i = 0; i < WORDS.length; i++) {
                    assertEquals(WORDS[i].getName() + " lane " + lane, output[i] & ~others, changedOutput[i] & ~others);
                }
            }
        }
    }
}
