package unnamed;

import java.nio.ByteBuffer;

public interface CodecBridge {

    public void setParameter(int arg1, int arg2);

    public int dequeue(int arg1, int arg2);

    public void writeOutput(int arg, ByteBuffer allocatedDirect);

    public boolean isReady();

    public void flush();

    public int getIndex();

    public void releaseOutput(int arg);

    public void writeInput(int arg, ByteBuffer allocatedDirect);

    public int queryValue(int arg0, int arg1, int arg2);

    public Object getOutputFormat();

    public Object getInputFormat();

    public Object getMetrics();

    public void queueInput(int arg, int arg2, int arg3, int arg4, int arg5);

    public void releaseInput(int arg1);

    public void queueTimed(int arg1, long l1, long arg3);

    public void release();

    public void setMode(int arg1);

    public void configureOutput(int arg1, int arg2);

}
