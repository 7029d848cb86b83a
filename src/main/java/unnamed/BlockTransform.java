package unnamed;

/**
 * One bitsliced circuit over a BitsliceState that the implementation was built with. The byte
 * arrays are part of the shape only: the four circuits read and write the shared state.
 */
interface BlockTransform {

    void process(byte[] input, byte[] output);
}
